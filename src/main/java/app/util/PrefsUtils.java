/*
 * Reads and writes string and boolean values in one SharedPreferences store, and shows short
 * toasts.
 */
package app.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.prefs.SharedPrefsHolder;

import yg.k_2;

/**
 * All methods share the lazily opened "melviRia" store in SharedPrefsHolder, the same one AppUtils
 * opens.
 */
public final class PrefsUtils {
    /**
     * Returns defaultValue only when the key is absent. A value stored under another type makes
     * SharedPreferences.getString throw ClassCastException.
     */
    public static final String getString(Context context, String key, String defaultValue) {
        k_2.f("<this>", context);
        k_2.f("default", defaultValue);
        if (SharedPrefsHolder.prefs == null) {
            SharedPrefsHolder.prefs = context.getSharedPreferences("melviRia", Context.MODE_PRIVATE);
        }
        SharedPreferences prefs = SharedPrefsHolder.prefs;
        k_2.c(prefs);
        return prefs.getString(key, defaultValue);
    }

    /**
     * Uses "" as the default, so callers such as formatPrice treat a missing key and an empty
     * stored value the same way.
     */
    public static String getStringOrEmpty(Context context, String key) {
        return getString(context, key, "");
    }

    public static final void putBoolean2(ContextWrapper contextWrapper, String key, boolean value) {
        k_2.f("<this>", contextWrapper);
        if (SharedPrefsHolder.prefs == null) {
            SharedPrefsHolder.prefs = contextWrapper.getSharedPreferences("melviRia", Context.MODE_PRIVATE);
        }
        SharedPreferences prefs = SharedPrefsHolder.prefs;
        k_2.c(prefs);
        // apply updates the in-memory map at once and writes to disk in the background, so an
        // immediate getString sees the new value.
        prefs.edit().putBoolean(key, value).apply();
    }

    public static final void putString2(Context context, String key, String value) {
        k_2.f("<this>", context);
        k_2.f("value", value);
        if (SharedPrefsHolder.prefs == null) {
            SharedPrefsHolder.prefs = context.getSharedPreferences("melviRia", Context.MODE_PRIVATE);
        }
        SharedPreferences prefs = SharedPrefsHolder.prefs;
        k_2.c(prefs);
        // Same write path as putBoolean2, so a stored string is visible to AppUtils' user_id and
        // currency reads.
        prefs.edit().putString(key, value).apply();
    }

    public static final void putString(Context context, String key, String value) {
        // Delegates to putString2 with no extra logic.
        putString2(context, key, value);
    }

    public static final void showToast(Context context, String message) {
        k_2.f("<this>", context);
        k_2.f("message", message);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
