// Stand-in under an obfuscated name for Stripe's PaymentSheet (Stripe's SDK is not resolvable here),
// the PaymentSheet stand-in under its own name: c_2 is its BillingDetails and d_2 its
// BillingDetailsCollectionConfiguration, Parcelables that payment.form.FormArguments keeps; f_2 is
// its Configuration and i_2.b_2 its InitializationMode.PaymentIntent.
package com.stripe.android.paymentsheet;

import android.os.Parcelable;

import androidx.activity.ComponentActivity;

public final class q_2 extends PaymentSheet {
    public q_2(ComponentActivity activity, PaymentSheetResultCallback callback) {
        super(activity, callback);
    }

    public interface c_2 extends Parcelable {
    }

    public interface d_2 extends Parcelable {
    }

    public static final class f_2 extends PaymentSheet.Configuration {
        public f_2(String merchantDisplayName) {
            super(merchantDisplayName);
        }
    }

    public abstract static class i_2 extends PaymentSheet.InitializationMode {
        public static final class b_2 extends PaymentSheet.InitializationMode.PaymentIntent {
            public b_2(String clientSecret) {
                super(clientSecret);
            }
        }
    }
}
