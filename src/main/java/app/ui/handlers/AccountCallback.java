/*
 * Receives the account ID chosen in the update dialog. It hands that ID, together with the order
 * number captured at construction, to the activity's order view model so the order is updated
 * against that account.
 */
package app.ui.handlers;

import com.melviria.ui.OrderCardActivity;

import app.dialog.UpdateDialog;
import app.viewmodel.OrderModel;
import app.viewmodel.OrderModelUpdateThirdAccountContinuation;
import app.viewmodel.ThirdAccountUnpaidOrderCoroutine;

public final class AccountCallback implements UpdateDialog.OnUpdateListener {
    public final OrderCardActivity activity;
    public final String orderNumber;

    public AccountCallback(OrderCardActivity activity, String orderNumber) {
        this.activity = activity;
        this.orderNumber = orderNumber;
    }

    @Override
    public void onUpdate(String accountId) {
        yg.k_2.f("acount", accountId);
        OrderModel viewModel = activity.viewModel;
        // When the activity has no view model yet, the selection is dropped and nothing is sent.
        if (viewModel == null) return;

        OrderCardActivity context = activity.getActivity();
        yg.k_2.f("activity", context);
        yg.k_2.f("orderNo", orderNumber);

        viewModel.updateOrder(context, new ThirdAccountUnpaidOrderCoroutine(viewModel, accountId, orderNumber, null), new OrderModelUpdateThirdAccountContinuation(viewModel, null));
    }
}
