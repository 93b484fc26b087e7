package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.melviria.ui.HomeActivity;

import java.lang.ref.WeakReference;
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
        LocaleListCompat tag = LocaleListCompat.forLanguageTags(localeTag);
        Objects.requireNonNull(tag);

        // On API 33+ the framework stores the app locales; below that every live delegate is updated.
        AppCompatDelegate.setApplicationLocales(tag);
    }
}
