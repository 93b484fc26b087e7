// Stand-in under an obfuscated name for Stripe's com.stripe.android.PaymentConfiguration (Stripe's
// SDK is not resolvable here): a_2.a is Companion.init, to which it hands on.
package zb;

import android.content.Context;

import stripe.PaymentConfiguration;

public final class p_2 {
    public static final class a_2 {
        public static void a(Context context, String publishableKey) {
            PaymentConfiguration.Companion.init(context, publishableKey);
        }
    }
}
