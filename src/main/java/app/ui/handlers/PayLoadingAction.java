/*
 * Starts a payment on MoreOrderPaymentActivity: it brings up the shared LoadingDialog, disables
 * btnPay and asks OrderPayModel to pay the orders through the chosen channel. PayResultCallback
 * later calls T on the same cached dialog and enables btnPay again.
 */
package app.ui.handlers;

import com.melviria.ui.MoreOrderPaymentActivity;

import app.dialog.LoadingDialog;
import app.util.AppUtils;
import xf.BaseDialog;
import kotlin.Unit;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import internal.Intrinsics;
import internal.Lambda;
import app.viewmodel.OrderPayModel;

public final class PayLoadingAction extends Lambda implements Function0 {
    public final MoreOrderPaymentActivity activity;

    public PayLoadingAction(MoreOrderPaymentActivity moreOrderPaymentActivity) {
        super(0);
        this.activity = moreOrderPaymentActivity;
    }

    @Override
    public final Object invoke() {
        MoreOrderPaymentActivity activity = this.activity;
        Intrinsics.f("activity", activity);
        // The dialog lives in the static AppUtils.cachedHelper and is created only on first use,
        // so later callers reuse the same instance.
        if (AppUtils.cachedHelper == null) {
            AppUtils.cachedHelper = new LoadingDialog();
        }
        BaseDialog baseDialog = AppUtils.cachedHelper;
        if (baseDialog != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.e("activity.supportFragmentManager", supportFragmentManager);
            baseDialog.Y(supportFragmentManager, "loading");
        }
        // With btnPay disabled, another tap cannot start a second payment before PayResultCallback
        // turns it back on.
        activity.getBinding().btnPay.setEnabled(false);
        OrderPayModel viewModel = activity.viewModel;
        if (viewModel != null) {
            // orderId is the pay channel id set in OrderDetailCallback or PayMethodSelectCallback.
            viewModel.payOrders(activity, activity.orderId, activity.orderIds);
        }
        return Unit.INSTANCE;
    }
}
