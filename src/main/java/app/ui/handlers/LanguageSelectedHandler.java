/*
 * Sends the language picked in LauageActivity back to the screen that started it, then closes the
 * activity.
 */
package app.ui.handlers;

import android.app.Activity;

import com.melviria.bean.LanguageList;
import com.melviria.ui.LauageActivity;

import mg.z_2;
import xg.l_2;
import yg.k_2;
import yg.m_2;

public final class LanguageSelectedHandler extends m_2 implements l_2 {
    public final LauageActivity activity;

    public LanguageSelectedHandler(LauageActivity lauageActivity) {
        super(1);
        this.activity = lauageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        LanguageList languageList = (LanguageList) obj;
        k_2.f("it", languageList);
        Activity activity = this.activity;
        // The chosen LanguageList is stored under "data" on the activity's own launch intent, and
        // that intent is returned with RESULT_OK. The caller reads the language from the result
        // intent.
        activity.setResult(Activity.RESULT_OK, activity.getIntent().putExtra("data", languageList));
        activity.finish();
        return z_2.a;
    }
}
