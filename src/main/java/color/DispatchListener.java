/*
 * Serves as one callback object whose meaning depends on what owner holds: apply treats owner as
 * TransferParameters and inverts a piecewise curve, onLoadMore uses kind to pick which screen
 * owner is and advances that screen's page before asking for more data, and onRefresh always
 * treats owner as a BillOrderDetailActivity and reloads its bills from scratch. Every method casts
 * owner without checking, so callers must pair each kind with an owner of the matching type or a
 * ClassCastException follows. All paging state lives on the owner; this object keeps only its two
 * final fields.
 */
package color;

import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melviria.bean.BillingList;
import com.melviria.ui.BillOrderDetailActivity;
import com.melviria.ui.CategoriesListActivity;
import com.melviria.ui.ProductSearchActivity;

import app.ui2.BillOrdersFragment;

import java.util.ArrayList;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import runtime.Intrinsics;

public final class DispatchListener implements TransferFunction, OnRefreshListener, OnLoadMoreListener {
    /**
     * Read only by onLoadMore: 1 and 3 have their own branches, and every other value falls to the
     * product search branch.
     */
    public final int kind;
    /**
     * The object the callbacks act on; its required type depends on the method called and, for
     * onLoadMore, on kind.
     */
    public final Object owner;

    public DispatchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final double apply(double x) {
        TransferParameters function = (TransferParameters) this.owner;
        Intrinsics.checkNotNullParameter("$function", function);
        double threshold = function.getD();
        double linearSlope = function.getC();
        // The split point is d times c, so inputs at or above it undo the power segment and
        // smaller ones undo the linear segment by dividing by c. Worked case with d = 0.04 and c =
        // 12.92: the threshold is 0.5168, so x = 0.5 takes the linear branch and returns 0.5 /
        // 12.92 ≈ 0.0387.
        return x >= threshold * linearSlope
                ? (Math.pow(x, 1.0 / function.getGamma()) - function.getB()) / function.getA()
                : x / linearSlope;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshView) {
        switch (this.kind) {
            // default is written first, but Java still matches case 3 and case 1 before falling
            // back to it.
            default: {
                ProductSearchActivity productSearchActivity = (ProductSearchActivity) this.owner;
                int initialPage = ProductSearchActivity.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter("this$0", productSearchActivity);
                Intrinsics.checkNotNullParameter("it", refreshView);
                // The page is bumped before loading so loadProducts fetches the next page with the
                // same keyword.
                productSearchActivity.page = productSearchActivity.page + 1;
                productSearchActivity.loadProducts(productSearchActivity.keyword);
                break;
            }
            case 3: {
                CategoriesListActivity categoriesListActivity = (CategoriesListActivity) this.owner;
                int defaultValue = CategoriesListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter("this$0", categoriesListActivity);
                Intrinsics.checkNotNullParameter("it", refreshView);
                categoriesListActivity.pageIndex = categoriesListActivity.pageIndex + 1;
                categoriesListActivity.loadProducts();
                break;
            }
            case 1: {
                BillOrdersFragment billOrdersFragment = (BillOrdersFragment) this.owner;
                int initialPage = BillOrdersFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter("this$0", billOrdersFragment);
                Intrinsics.checkNotNullParameter("it", refreshView);
                billOrdersFragment.pageIndex = billOrdersFragment.pageIndex + 1;
                billOrdersFragment.requestOrders();
            }
        }
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        BillOrderDetailActivity billOrderDetailActivity = (BillOrderDetailActivity) this.owner;
        int defaultValue = BillOrderDetailActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter("this$0", billOrderDetailActivity);
        Intrinsics.checkNotNullParameter("it", smartRefreshLayout);
        // Paging restarts at 0 before loadBills, so the reload begins with the first page.
        billOrderDetailActivity.pageIndex = 0;
        ArrayList<BillingList> billList = billOrderDetailActivity.billList;
        // The size is read before clear() so the adapter is told how many old rows went away; a
        // null adapter only skips the notice, and the list is still emptied.
        int billCount = billList.size();
        billList.clear();
        RecyclerView.Adapter billAdapter = billOrderDetailActivity.billAdapter;
        if (billAdapter != null) {
            billAdapter.notifyItemRangeRemoved(0, billCount);
        }
        billOrderDetailActivity.loadBills();
    }
}
