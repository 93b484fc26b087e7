// Stand-in under an obfuscated name for Stripe's Bacs mandate contract (Stripe's SDK is not
// resolvable here): a_2 is the class of its arguments, read back from an intent.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public final class i_2 {
    public static final class a_2 {
    }
}
