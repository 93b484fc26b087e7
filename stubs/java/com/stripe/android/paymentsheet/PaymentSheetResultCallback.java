// Stand-in for Stripe's PaymentSheetResultCallback (Stripe's SDK is not resolvable here): gets the
// result of a presented PaymentSheet.
package com.stripe.android.paymentsheet;

public interface PaymentSheetResultCallback {
    void onPaymentSheetResult(PaymentSheetResult result);
}
