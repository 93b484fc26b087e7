// Stand-in under a scrambled name for Stripe's PaymentSheetResultCallback (Stripe's SDK is not
// resolvable here), which it extends.
package actions;

import com.stripe.android.paymentsheet.PaymentSheetResultCallback;

public interface ActionCallback extends PaymentSheetResultCallback {
}
