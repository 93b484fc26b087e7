/*
 * Wraps two calls that exist only on API 33 and later: a typed read of the data extra as
 * CurrencyList, and registration of a back callback.
 */
package app.ui2;

import android.content.Intent;
import android.window.OnBackInvokedDispatcher;

import com.melviria.bean.CurrencyList;
import android.window.OnBackInvokedCallback;

import java.io.Serializable;

public final class SdkCompat {
    public static Serializable getSerializableData(Intent intent) {
        return intent.getSerializableExtra("data", CurrencyList.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        // Callbacks at a higher priority are dispatched before lower ones, so this one runs ahead
        // of those registered at the default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
