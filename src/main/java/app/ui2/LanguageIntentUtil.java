/*
 * Reads the data extra of an intent as a LanguageList, using the typed getSerializableExtra
 * overload that needs API 33.
 */
package app.ui2;

import android.content.Intent;

import com.melviria.bean.LanguageList;

import java.io.Serializable;

public final class LanguageIntentUtil {
    public static Serializable getLanguageListExtra(final Intent intent) {
        return intent.getSerializableExtra("data", LanguageList.class);
    }
}
