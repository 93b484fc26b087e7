// Stand-in under an obfuscated name for Stripe's PaymentSheet (Stripe's SDK is not resolvable here):
// c_2 is its BillingDetails and d_2 its BillingDetailsCollectionConfiguration, Parcelables that
// payment.form.FormArguments keeps.
package com.stripe.android.paymentsheet;

import android.os.Parcelable;

public final class q_2 {
    public interface c_2 extends Parcelable {
    }

    public interface d_2 extends Parcelable {
    }
}
