/*
 * Handles the payment outcome. On true it shows the pay_success toast, opens GuestOrdersActivity
 * and finishes OrderPaymentActivity; on false it does nothing.
 */
package app.ui.handlers;

import android.content.Intent;

import com.melviria.R;
import com.melviria.ui.GuestOrdersActivity;
import com.melviria.ui.OrderPaymentActivity;

import app.util.PrefsUtils;
import mg.z_2;
import xg.l_2;
import yg.k_2;
import yg.m_2;

public final class PaymentSuccessHandler extends m_2 implements l_2 {
    public final OrderPaymentActivity activity;

    public PaymentSuccessHandler(OrderPaymentActivity orderPaymentActivity) {
        super(1);
        this.activity = orderPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        k_2.e("it", bool);
        if (bool.booleanValue()) {
            OrderPaymentActivity orderPaymentActivity = this.activity;
            String string = orderPaymentActivity.getString(R.string.pay_success);
            k_2.e("getString(R.string.pay_success)", string);
            PrefsUtils.showToast(orderPaymentActivity, string);
            orderPaymentActivity.startActivity(new Intent(orderPaymentActivity, GuestOrdersActivity.class));
            // Finishing after the new activity is started takes the payment screen off the back
            // stack, so pressing back from the orders list does not return to it.
            orderPaymentActivity.finish();
        }
        return z_2.a;
    }
}
