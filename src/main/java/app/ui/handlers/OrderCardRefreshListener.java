/*
 * When SignOutDialog is confirmed, asks OrderCardActivity's OrderModel to run a request. The
 * request is built from OrderClosePayment, given the model and the activity's adapterNos list,
 * with OrderClosePaymentLambda as the second argument. If the activity has no view model,
 * confirming does nothing. The list is handed over as the same reference the activity holds.
 */
package app.ui.handlers;

import com.melviria.ui.OrderCardActivity;

import app.dialog.SignOutDialog.OnSignOutListener;
import app.viewmodel.OrderClosePayment;
import app.viewmodel.OrderClosePaymentLambda;
import app.viewmodel.OrderModel;

import java.util.ArrayList;

public final class OrderCardRefreshListener implements OnSignOutListener {
    public final OrderCardActivity activity;

    public OrderCardRefreshListener(OrderCardActivity orderCardActivity) {
        this.activity = orderCardActivity;
    }

    @Override
    public final void onConfirm() {
        OrderCardActivity orderCardActivity = this.activity;
        OrderModel orderModel = orderCardActivity.viewModel;
        if (orderModel != null) {
            OrderCardActivity value = orderCardActivity.getActivity();
            ArrayList<String> selectedIds = orderCardActivity.adapterNos;
            yg.k_2.f("activity", value);
            yg.k_2.f("d", selectedIds);
            orderModel.request(value, new OrderClosePayment(orderModel, selectedIds, null), new OrderClosePaymentLambda(orderModel, null));
        }
    }
}
