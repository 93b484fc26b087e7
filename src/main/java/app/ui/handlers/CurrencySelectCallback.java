/*
 * Returns a picked currency to the screen that opened CurrencyActivity: invoke receives the chosen
 * CurrencyList, attaches it under "data" to the activity's own intent, sets RESULT_OK and
 * finishes.
 */
package app.ui.handlers;

import android.app.Activity;

import com.melviria.bean.CurrencyList;
import com.melviria.ui.CurrencyActivity;

import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class CurrencySelectCallback extends Lambda implements Function1 {
    public final CurrencyActivity activity;

    public CurrencySelectCallback(CurrencyActivity currencyActivity) {
        super(1);
        this.activity = currencyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        CurrencyList currencyList = (CurrencyList) obj;
        Intrinsics.f("it", currencyList);
        Activity activity = this.activity;
        // The extra goes onto the intent that started this activity, so the result also carries
        // whatever extras came in with it.
        activity.setResult(Activity.RESULT_OK, activity.getIntent().putExtra("data", currencyList));
        activity.finish();
        return Unit.INSTANCE;
    }
}
