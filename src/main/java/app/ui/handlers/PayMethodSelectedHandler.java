/*
 * Stores the id of the chosen payment method in OrderPaymentActivity.payMethodId.
 * PaymentResultHandler later compares that value with "1" and "2" to pick how the payment is
 * carried out.
 */
package app.ui.handlers;

import com.melviria.bean.PayMethodInfo;
import com.melviria.ui.OrderPaymentActivity;

import mg.z_2;
import xg.l_2;
import yg.k_2;
import yg.m_2;

public final class PayMethodSelectedHandler extends m_2 implements l_2 {
    public final OrderPaymentActivity activity;

    public PayMethodSelectedHandler(OrderPaymentActivity orderPaymentActivity) {
        super(1);
        this.activity = orderPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PayMethodInfo payMethodInfo = (PayMethodInfo) obj;
        k_2.f("it", payMethodInfo);
        int i = OrderPaymentActivity.REQUEST_CODE;
        this.activity.payMethodId = payMethodInfo.getId();
        return z_2.a;
    }
}
