/*
 * Serves as a callback whose owner type depends on the method: apply treats owner as an Rgb and
 * evaluates its original eotf on a remapped input, onLoadMore advances the page of a store or news
 * list screen chosen by kind and requests the next page, and onRefresh always treats owner as an
 * OrdersFragment, empties its orders and reloads from page 0. Each method casts owner without
 * checking, so kind and owner must match the role the caller registers this object for.
 */
package color;

import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melviria.bean.Orders;

import app.ui2.NewsListFragment;
import app.ui2.OrdersFragment;
import app.ui2.StoreFragment;

import java.util.ArrayList;

import kotlin.Lazy;
import math.MathUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import runtime.Intrinsics;
import app.viewmodel.StoreModel;

public final class LoadListener implements TransferFunction, OnLoadMoreListener, OnRefreshListener {
    /**
     * Read only by onLoadMore: 4 selects the news list and any other value the store screen.
     */
    public final int kind;
    public final Object owner;

    public LoadListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * This is the reverse order of RefreshListener.apply: remap with min and max runs first, and
     * the original eotf is applied to its result.
     */
    @Override
    public final double apply(double x) {
        Rgb callback = (Rgb) this.owner;
        Intrinsics.checkNotNullParameter("this$0", callback);
        // Only channel 0's min and max are read, so the same bounds apply whichever channel the
        // input belongs to.
        double clamped = MathUtils.remap(x, callback.getMinValue(0), callback.getMaxValue(0));
        return callback.getEotfOrig$ui_graphics_release().invoke(clamped);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshView) {
        switch (this.kind) {
            // Listed before case 4 but reached only when kind is not 4.
            default: {
                StoreFragment storeFragment = (StoreFragment) this.owner;
                Lazy creator = StoreFragment.creator;
                Intrinsics.checkNotNullParameter("this$0", storeFragment);
                Intrinsics.checkNotNullParameter("it", refreshView);
                // The page is advanced first so getGroup receives the new page number along with
                // the fragment's page size; when viewModel is null nothing is requested.
                storeFragment.page = storeFragment.page + 1;
                StoreModel viewModel = storeFragment.viewModel;
                if (viewModel != null) {
                    viewModel.getGroup(storeFragment.N(), storeFragment.pageSize, storeFragment.page);
                }
                break;
            }
            case 4: {
                NewsListFragment newsListFragment = (NewsListFragment) this.owner;
                int defaultStatus = NewsListFragment.defaultStatus;
                Intrinsics.checkNotNullParameter("this$0", newsListFragment);
                Intrinsics.checkNotNullParameter("it", refreshView);
                newsListFragment.page = newsListFragment.page + 1;
                // Passes the same initialPosition that RefreshListener's news-list refresh uses,
                // with the bumped page.
                newsListFragment.loadPage(newsListFragment.initialPosition);
            }
        }
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        OrdersFragment ordersFragment = (OrdersFragment) this.owner;
        int initialType = OrdersFragment.INITIAL_TYPE;
        Intrinsics.checkNotNullParameter("this$0", ordersFragment);
        Intrinsics.checkNotNullParameter("it", smartRefreshLayout);
        // Paging restarts at 0 before loadOrders, so the first page is fetched again.
        ordersFragment.page = 0;
        ArrayList<Orders> orderList = ordersFragment.orders;
        // The size must be captured before clear() empties the list; the removal notice gets the
        // pre-clear count.
        int orderCount = orderList.size();
        orderList.clear();
        RecyclerView.Adapter adapter = ordersFragment.adapter;
        if (adapter != null) {
            adapter.notifyItemRangeRemoved(0, orderCount);
        }
        ordersFragment.loadOrders();
    }
}
