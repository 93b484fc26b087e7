/*
 * Handles the response to a payment request on OrderPaymentActivity. It calls T on the shared
 * LoadingDialog, stores the order number, and branches on payMethodId. For "1" it runs
 * pay.PaymentRunnable on a new thread with the order string. For "2" it passes the nonce string to
 * zb.p_2.a_2.a, then hands the order string, as the payment intent client secret, to the
 * activity's paymentSheet. The pay button is re-enabled in every case.
 */
package app.ui.handlers;

import android.content.Context;

import com.stripe.android.paymentsheet.q_2;
import com.melviria.bean.PayResultEntity;
import com.melviria.ui.OrderPaymentActivity;

import app.util.AppUtils;
import app.dialog.LoadingDialog;
import mg.z_2;
import xg.l_2;
import yg.k_2;
import yg.m_2;

public final class PaymentResultHandler extends m_2 implements l_2 {
    public final OrderPaymentActivity activity;

    public PaymentResultHandler(OrderPaymentActivity orderPaymentActivity) {
        super(1);
        this.activity = orderPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj){
        PayResultEntity payResultEntity = (PayResultEntity) obj;
        LoadingDialog cachedHelper = AppUtils.cachedHelper;
        if (cachedHelper != null) {
            cachedHelper.T(false, false);
        }
        OrderPaymentActivity orderPaymentActivity = this.activity;
        // A null result skips both branches and only re-enables the pay button. A payMethodId
        // other than "1" or "2" also skips both branches.
        if (payResultEntity != null) {
            orderPaymentActivity.orderNo = payResultEntity.getOrderNo();
            String str = orderPaymentActivity.payMethodId;
            if (k_2.a(str, "1")) {
                final String orderStr = payResultEntity.getOrderStr();
                final Runnable runnable = new pay.PaymentRunnable(orderPaymentActivity, 2,orderStr);
                // The PaymentRunnable runs on its own Thread, not on the thread that called this
                // handler.
                new Thread(runnable).start();
                } else if (k_2.a(str, "2")) {
                String nonceStr = payResultEntity.getNonceStr();
                // A missing nonce is replaced by an empty string before it is passed on.
                if (nonceStr == null) {
                nonceStr = "";
                }
                String orderStr2 = payResultEntity.getOrderStr();
                Context applicationContext = orderPaymentActivity.getApplicationContext();
                k_2.e("applicationContext", applicationContext);
                zb.p_2.a_2.a(applicationContext, nonceStr);
                q_2.f_2 paymentConfiguration = new q_2.f_2("Example, Inc.");
                q_2 paymentSheet = orderPaymentActivity.paymentSheet;
                // With no paymentSheet, the "2" branch stops after the zb.p_2.a_2.a call.
                if (paymentSheet != null) {
                k_2.f("paymentIntentClientSecret", orderStr2);
                q_2.i_2.b_2 createFromClientSecret = new q_2.i_2.b_2(orderStr2);
                    paymentSheet.a.a(createFromClientSecret, paymentConfiguration);
                }
            }
        }
        orderPaymentActivity.getBinding().payButton.setEnabled(true);
        return z_2.a;
    }
}
