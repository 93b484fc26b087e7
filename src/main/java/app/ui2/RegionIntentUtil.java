/*
 * Reads the data extra of an intent as a Region, using the typed getSerializableExtra that exists
 * from API 33.
 */
package app.ui2;

import android.content.Intent;

import com.melviria.bean.Region;

import java.io.Serializable;

public final class RegionIntentUtil {
    public static Serializable getRegionExtra(final Intent intent) {
        return intent.getSerializableExtra("data", Region.class);
    }
}
