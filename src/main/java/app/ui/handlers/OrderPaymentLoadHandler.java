/*
 * Starts paying the order. It shows a loading dialog, disables the pay button so it can't be
 * pressed again, and asks OrderPayModel to pay the activity's order numbers with the selected pay
 * method.
 */
package app.ui.handlers;

import com.melviria.ui.OrderPaymentActivity;

import app.dialog.LoadingDialog;
import app.util.AppUtils;
import app.viewmodel.OrderPayModel;
import xf.BaseDialog;
import androidx.fragment.app.FragmentManager;
import yg.Intrinsics;
import yg.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OrderPaymentLoadHandler extends Lambda implements Function0 {

    public final OrderPaymentActivity activity;

    public OrderPaymentLoadHandler(OrderPaymentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        OrderPaymentActivity act = activity;
        Intrinsics.f("activity", (Object) act);
        // One LoadingDialog is created on first use and kept in the static AppUtils.cachedHelper,
        // so later calls from any screen reuse it.
        if (AppUtils.cachedHelper == null) {
            AppUtils.cachedHelper = new LoadingDialog();
        }
        BaseDialog dialog = AppUtils.cachedHelper;
        if (dialog != null) {
            FragmentManager fm = act.getSupportFragmentManager();
            Intrinsics.e("activity.supportFragmentManager", fm);
            // Shown under the tag "loading".
            dialog.show(fm, "loading");
        }
        act.getBinding().payButton.setEnabled(false);
        OrderPayModel vm = act.orderViewModel;
        if (vm != null) {
            vm.payOrders(act, act.payMethodId, act.orderNoList);
        }
        return Unit.INSTANCE;
    }
}
