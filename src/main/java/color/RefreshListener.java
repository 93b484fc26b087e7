/*
 * Serves as a callback for a transfer curve and for pull-to-refresh paging, with the owner's type
 * fixed by the method and by kind. apply treats owner as an Rgb; onLoadMore picks among four
 * screens by kind, advancing the matching page counter before requesting the next page; onRefresh
 * picks between a store screen and a news list, empties their lists, notifies their adapters and
 * reloads from page 0. owner is cast without checks, so a kind paired with the wrong owner type
 * throws ClassCastException.
 */
package color;

import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melviria.bean.GroubList;
import com.melviria.bean.News;
import com.melviria.bean.Product;
import com.melviria.ui.CollectActivity;

import app.ui2.HomeFragment;
import app.ui2.NewsFragment;
import app.ui2.NewsListFragment;
import app.ui2.StoreFragment;
import app.ui2.SubIndexFragment;

import java.util.ArrayList;

import kotlin.Lazy;
import math.MathUtils;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import runtime.Intrinsics;

public final class RefreshListener implements TransferFunction, OnRefreshListener, OnLoadMoreListener {
    /**
     * The two switches read kind differently: onLoadMore branches on 6, 4 and 2, onRefresh only on
     * 3. So kind 3 means a NewsListFragment in onRefresh but a CollectActivity in onLoadMore, and
     * each instance serves one role.
     */
    public final int kind;
    public final Object owner;

    public RefreshListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Always casts owner to Rgb, whatever kind is. The output of
     * the original oetf is passed through remap with the callback's min and max.
     */
    @Override
    public final double apply(double x) {
        Rgb callback = (Rgb) this.owner;
        Intrinsics.checkNotNullParameter("this$0", callback);
        // Example with min 0 and max 1 on channel 0: the oetf output goes through remap with those
        // bounds before it is returned.
        return MathUtils.remap(callback.getOetfOrig$ui_graphics_release().invoke(x), callback.getMinValue(0), callback.getMaxValue(0));
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshView) {
        SubIndexFragment subIndexFragment;
        NewsFragment newsFragment;
        HomeFragment homeFragment;
        switch (this.kind) {
            // Listed first, yet it runs only when kind is none of 6, 4 or 2.
            default: {
                CollectActivity collectActivity = (CollectActivity) this.owner;
                int startPage = CollectActivity.START_PAGE;
                Intrinsics.checkNotNullParameter("this$0", collectActivity);
                Intrinsics.checkNotNullParameter("it", refreshView);
                // Each branch bumps its own page counter before its load call, so the load reads
                // the next page number.
                collectActivity.pageIndex = collectActivity.pageIndex + 1;
                collectActivity.loadPage();
                break;
            }
            case 6: {
                subIndexFragment = (SubIndexFragment) this.owner;
                int defaultPage = SubIndexFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter("this$0", subIndexFragment);
                Intrinsics.checkNotNullParameter("it", refreshView);
                subIndexFragment.page = subIndexFragment.page + 1;
                subIndexFragment.loadSubList();
                break;
            }
            case 4: {
                newsFragment = (NewsFragment) this.owner;
                int initialStatus = NewsFragment.INITIAL_STATUS;
                Intrinsics.checkNotNullParameter("this$0", newsFragment);
                Intrinsics.checkNotNullParameter("it", refreshView);
                newsFragment.newsPage = newsFragment.newsPage + 1;
                // loadNews gets the fragment's position along with the bumped newsPage.
                newsFragment.loadNews(newsFragment.position);
                break;
            }
            case 2: {
                homeFragment = (HomeFragment) this.owner;
                Lazy factory = HomeFragment.factory;
                Intrinsics.checkNotNullParameter("this$0", homeFragment);
                Intrinsics.checkNotNullParameter("it", refreshView);
                homeFragment.pageIndex = homeFragment.pageIndex + 1;
                homeFragment.loadNewsPage();
            }
        }
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        switch (this.kind) {
            // Any kind other than 3 lands here.
            default: {
                StoreFragment storeFragment = (StoreFragment) this.owner;
                Lazy creator = StoreFragment.creator;
                Intrinsics.checkNotNullParameter("this$0", storeFragment);
                Intrinsics.checkNotNullParameter("it", smartRefreshLayout);
                ArrayList<GroubList> groups = storeFragment.groups;
                // Each list's size is read before its clear() so its adapter gets the real removed
                // count; the two lists are cleared and notified on their own, and a null adapter
                // only skips its notice.
                int groupCount = groups.size();
                groups.clear();
                RecyclerView.Adapter groupAdapter = storeFragment.groupAdapter;
                if (groupAdapter != null) {
                    groupAdapter.notifyItemRangeRemoved(0, groupCount);
                }
                ArrayList<Product> products = storeFragment.products;
                int productCount = products.size();
                products.clear();
                RecyclerView.Adapter productAdapter = storeFragment.productAdapter;
                if (productAdapter != null) {
                    productAdapter.notifyItemRangeRemoved(0, productCount);
                }
                // page is reset after both lists are emptied and before loadData, so the reload
                // starts at page 0 into empty lists.
                storeFragment.page = 0;
                storeFragment.loadData();
                break;
            }
            case 3: {
                NewsListFragment newsListFragment = (NewsListFragment) this.owner;
                int defaultStatus = NewsListFragment.defaultStatus;
                Intrinsics.checkNotNullParameter("this$0", newsListFragment);
                Intrinsics.checkNotNullParameter("it", smartRefreshLayout);
                // Unlike the store branch, page is reset before the list is cleared; both happen
                // before loadPage, so the order between them does not change the reload.
                newsListFragment.page = 0;
                ArrayList<News> newsItems = newsListFragment.newsItems;
                int newsCount = newsItems.size();
                newsItems.clear();
                RecyclerView.Adapter newsAdapter = newsListFragment.newsAdapter;
                if (newsAdapter != null) {
                    newsAdapter.notifyItemRangeRemoved(0, newsCount);
                }
                // Reloads with initialPosition, the same argument LoadListener's load-more passes
                // for this fragment.
                newsListFragment.loadPage(newsListFragment.initialPosition);
            }
        }
    }
}
