package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.melviria.ui.HomeActivity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Objects;

import d3.BuildCompat;
import d3.LocaleListCompat;
import i.AppCompatDelegate;
import yg.Intrinsics;

public final class LocaleChangeObserver implements Observer {

    public LocaleChangeObserver() {
    }

    @Override
    public final void onChanged(Object p) {
        String localeTag = (String) p;
        int requestCode = HomeActivity.REQUEST_CODE;
        Intrinsics.f("it", localeTag);
        LocaleListCompat tag = LocaleListCompat.forLanguageTags(localeTag);
        i.r_2.a_2 executor = AppCompatDelegate.a;
        Objects.requireNonNull(tag);

        // On API 33+ the framework stores the app locales; below that every live delegate is updated.
        if (BuildCompat.isAtLeastT()) {
            Object currentContext = AppCompatDelegate.getLocaleManagerForApplication();
            if (currentContext != null) {
                AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales(currentContext,
                        AppCompatDelegate.Api24Impl.localeListForLanguageTags(tag.mImpl.toLanguageTags()));
            }
        } else if (!tag.equals(AppCompatDelegate.sRequestedAppLocales)) {
            synchronized (AppCompatDelegate.sActivityDelegatesLock) {
                AppCompatDelegate.sRequestedAppLocales = tag;
                Iterator iterator = AppCompatDelegate.sActivityDelegates.iterator();
                while (true) {
                    q.g_2.a_2 unitIterator = (q.g_2.a_2) iterator;
                    if (!unitIterator.hasNext()) {
                        return;
                    }
                    AppCompatDelegate localeManager = (AppCompatDelegate) ((WeakReference) unitIterator.next()).get();
                    if (localeManager != null) {
                        localeManager.applyAppLocales();
                    }
                }
            }
        }
    }
}
