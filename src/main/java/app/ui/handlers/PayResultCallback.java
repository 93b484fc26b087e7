/*
 * Handles the server response to a payment request on MoreOrderPaymentActivity. It calls T on the
 * shared loading dialog, stores the returned order number, then hands the payment to one of two
 * flows, chosen by Intrinsics.a tests of orderId against "1" and "2": a PaymentRunnable on a new
 * thread, or the Stripe PaymentSheet. Afterwards btnPay is enabled again, undoing the disable done
 * in PayLoadingAction.
 */
package app.ui.handlers;

import android.content.Context;

import com.stripe.android.paymentsheet.PaymentSheet;
import com.melviria.bean.PayResultEntity;
import com.melviria.ui.MoreOrderPaymentActivity;

import org.json.JSONException;

import app.util.AppUtils;
import kotlin.Unit;
import app.dialog.LoadingDialog;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import pay.PaymentRunnable;
import stripe.PaymentConfiguration;

public final class PayResultCallback extends Lambda implements Function1 {
    public final MoreOrderPaymentActivity activity;

    public PayResultCallback(MoreOrderPaymentActivity moreOrderPaymentActivity) {
        super(1);
        this.activity = moreOrderPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PayResultEntity payResultEntity = (PayResultEntity) obj;
        LoadingDialog dialogFragment = AppUtils.cachedHelper;
        if (dialogFragment != null) {
            dialogFragment.T(false, false);
        }
        if (payResultEntity != null) {
            // The order number goes into currentOrderId, kept apart from orderId, which still
            // holds the channel id tested below.
            this.activity.currentOrderId = payResultEntity.getOrderNo();
            if (Intrinsics.a(this.activity.orderId, "1")) {
                String orderStr = payResultEntity.getOrderStr();
                try {
                    // Never taken; keeps the JSONException catch clause valid
                    if (false) {
                        throw (JSONException) null;
                    }
                    // The order string and the flag 1 go to PaymentRunnable, which runs on its own
                    // thread rather than on the main thread.
                    PaymentRunnable paymentRunnable = new PaymentRunnable(this.activity, 1, orderStr);
                    new Thread(paymentRunnable).start();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            } else if (Intrinsics.a(this.activity.orderId, "2")) {
                String nonceStr = payResultEntity.getNonceStr();
                // A missing nonceStr becomes an empty string before it reaches
                // PaymentConfiguration init.
                if (nonceStr == null) {
                    nonceStr = "";
                }
                String orderStr = payResultEntity.getOrderStr();
                MoreOrderPaymentActivity moreOrderPaymentActivity = this.activity;
                Context applicationContext = moreOrderPaymentActivity.getApplicationContext();
                Intrinsics.e("applicationContext", applicationContext);
                PaymentConfiguration.Companion.init(applicationContext, nonceStr);
                PaymentSheet.Configuration configuration = new PaymentSheet.Configuration("Example, Inc.");
                PaymentSheet paymentSheet = moreOrderPaymentActivity.payDialog;
                if (paymentSheet != null) {
                    Intrinsics.f("paymentIntentClientSecret", orderStr);
                    // orderStr serves as the payment intent client secret; when payDialog is null
                    // the sheet step is skipped, but the button is still re-enabled.
                    paymentSheet.a.a(new PaymentSheet.InitializationMode.PaymentIntent(orderStr), configuration);
                }
            }
        }
        // Also reached for a null result and for any other orderId, so the pay button comes back
        // after each response that gets this far.
        this.activity.getBinding().btnPay.setEnabled(true);
        return Unit.INSTANCE;
    }
}
