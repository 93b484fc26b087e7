// Stand-in for Stripe's PaymentSheet (Stripe's SDK is not resolvable here): a is its launcher, whose
// a(mode, configuration) presents the sheet. No payment is made here, so the sheet answers Canceled
// (unpaid) to the result callback on the main thread.
package com.stripe.android.paymentsheet;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;

public class PaymentSheet {
    public final Launcher a;

    public PaymentSheet(ComponentActivity activity, PaymentSheetResultCallback callback) {
        this.a = new Launcher(callback);
    }

    public static final class Launcher {
        private final PaymentSheetResultCallback callback;

        Launcher(PaymentSheetResultCallback callback) {
            this.callback = callback;
        }

        public void a(InitializationMode mode, Configuration configuration) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onPaymentSheetResult(PaymentSheetResult.Canceled.INSTANCE));
        }
    }

    public static class Configuration {
        public final String merchantDisplayName;

        public Configuration(String merchantDisplayName) {
            this.merchantDisplayName = merchantDisplayName;
        }
    }

    public abstract static class InitializationMode {
        public static class PaymentIntent extends InitializationMode {
            public final String clientSecret;

            public PaymentIntent(String clientSecret) {
                this.clientSecret = clientSecret;
            }
        }
    }
}
