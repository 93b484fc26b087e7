/*
 * Serves five callback roles on one object, each casting owner to the type its role needs: tab
 * titles from a String array held in an ObjectRef, a piecewise inverse transfer curve with offsets
 * from TransferParameters, load-more for a bill detail screen, refresh for a product list, and a
 * payment sheet result for an order payment screen. No method reads kind, so the role is set only
 * by which interface the caller registers the instance under and by the owner it passes.
 */
package color;

import actions.ActionCallback;

import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melviria.bean.ProdecutWithClassfy;
import com.melviria.ui.BillOrderDetailActivity;
import com.melviria.ui.MoreOrderPaymentActivity;
import com.stripe.android.paymentsheet.PaymentSheetResult;

import app.ui2.ProductFragment;
import app.ui2.UserStatusFragment;
import app.util.PrefsUtils;
import app.viewmodel.OrderPayModel;

import java.util.ArrayList;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TabListener implements TransferFunction, OnLoadMoreListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, OnRefreshListener, ActionCallback {
    /**
     * Stored but read by none of the methods here.
     */
    public final int kind;
    public final Object owner;

    public TabListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ObjectRef title = (ObjectRef) this.owner;
        int initialTab = UserStatusFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter("$title", title);
        // position indexes the title array directly, so it must be below the array length; the
        // array is read through title.element on each call, so a later replacement of the element
        // shows up.
        tab.setText(((String[]) title.element)[position]);
    }

    @Override
    public final double apply(double x) {
        TransferParameters function = (TransferParameters) this.owner;
        Intrinsics.checkNotNullParameter("$function", function);
        double threshold = function.getD();
        double linearSlope = function.getC();
        // Like DispatchListener.apply but with offsets: e is subtracted before the root and f
        // before the linear divide. Example with c = 10, d = 0.05 and f = 0.01: the threshold is
        // 0.5, so x = 0.21 returns (0.21 - 0.01) / 10 = 0.02.
        return x >= threshold * linearSlope
                ? (Math.pow(x - function.getE(), 1.0 / function.getGamma()) - function.getB()) / function.getA()
                : (x - function.getF()) / linearSlope;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshView) {
        BillOrderDetailActivity billOrderDetailActivity = (BillOrderDetailActivity) this.owner;
        int defaultValue = BillOrderDetailActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter("this$0", billOrderDetailActivity);
        Intrinsics.checkNotNullParameter("it", refreshView);
        // Pairs with DispatchListener.onRefresh for the same activity: that resets pageIndex to 0,
        // and this advances it before loadBills.
        billOrderDetailActivity.pageIndex = billOrderDetailActivity.pageIndex + 1;
        billOrderDetailActivity.loadBills();
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        ProductFragment productFragment = (ProductFragment) this.owner;
        int initialPage = ProductFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter("this$0", productFragment);
        Intrinsics.checkNotNullParameter("it", smartRefreshLayout);
        // The page is reset before loadProducts so the reload starts from the first page with the
        // current keyword.
        productFragment.page = 0;
        ArrayList<ProdecutWithClassfy> products = productFragment.productList;
        // The count is captured before clear(); the removal notice gets the old size, not 0.
        int productCount = products.size();
        // Emptied before the reload so the fresh first page is not appended to the old rows.
        products.clear();
        RecyclerView.Adapter adapter = productFragment.adapter;
        if (adapter != null) {
            adapter.notifyItemRangeRemoved(0, productCount);
        }
        productFragment.loadProducts(productFragment.keyword);
    }

    /**
     * The payment sheet's answer: Completed pays the order as the Alipay success path does, any
     * other result shows the failure toast.
     */
    @Override
    public final void onPaymentSheetResult(PaymentSheetResult result) {
        MoreOrderPaymentActivity activity = (MoreOrderPaymentActivity) this.owner;
        if (result instanceof PaymentSheetResult.Completed) {
            OrderPayModel viewModel = activity.viewModel;
            if (viewModel != null) {
                // With a null viewModel a Completed result does nothing and shows no toast.
                viewModel.payOrder(activity, activity.currentOrderId);
            }
        } else {
            PrefsUtils.showToast(activity, "支付失败");
        }
    }
}
