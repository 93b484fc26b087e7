// Stand-in under a scrambled name for Stripe's com.stripe.android.PaymentConfiguration (Stripe's SDK
// is not resolvable here): Companion.init keeps the publishable key for the payment sheet.
package stripe;

import android.content.Context;

public final class PaymentConfiguration {
    public static final Companion Companion = new Companion();

    public static String publishableKey;

    public static final class Companion {
        public void init(Context context, String publishableKey) {
            PaymentConfiguration.publishableKey = publishableKey;
        }
    }
}
