/*
 * Applies a new app language whenever the observed value changes. The value is a language tag
 * string, which is turned into a locale list and written into the application's resource
 * configuration. Each activity tracked by MyApp is then recreated so it picks up the new locales.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.lifecycle.Observer;

import com.melviria.MyApp;
import com.melviria.ui.HomeActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import androidx.core.os.LocaleListCompat;
import androidx.appcompat.app.AppCompatDelegate;
import yg.Intrinsics;

public final class LocaleChangeObserver implements Observer {

    public LocaleChangeObserver() {
    }

    @Override
    public final void onChanged(Object p) {
        String localeTag = (String) p;
        int requestCode = HomeActivity.initialIndex;
        Intrinsics.f("it", localeTag);
        // A comma-separated value such as "fr,en" yields two locales, in that order.
        LocaleListCompat tag = LocaleListCompat.forLanguageTags(localeTag);
        Objects.requireNonNull(tag);

        // appcompat 1.3.1 has no setApplicationLocales: the app's resources take the new locales,
        // and every live activity is recreated with them.
        Resources resources = MyApp.getInstance().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocales((LocaleList) tag.unwrap());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // The loop walks a copy, so activities added to or removed from the tracked list while
        // recreating do not disturb it.
        for (Activity activity : new ArrayList<>(MyApp.getInstance().activities)) {
            activity.recreate();
        }
    }
}
