package app.prefs;

import android.content.SharedPreferences;

/**
 * The one "melviRia" store, opened lazily by AppUtils and PrefsUtils.
 */
public final class SharedPrefsHolder {
    public static SharedPreferences prefs;
}
