/*
 * Handles the register submit result. The submit button is enabled again in both cases. On success
 * the screen returns RESULT_OK and closes; on failure it stays open for another try.
 */
package app.ui.handlers;

import android.app.Activity;
import com.melviria.ui.RegiestActivity;

import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;
import kotlin.Unit;

public final class RegisterOutcomeHandler extends Lambda implements Function1 {

    public final RegiestActivity activity;

    public RegisterOutcomeHandler(RegiestActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        Boolean success = (Boolean) p;
        Intrinsics.e("it", (Object) success);
        RegiestActivity act = activity;
        if (success) {
            act.getBinding().submitButton.setEnabled(true);
            // RESULT_OK is set before finish so the caller receives it.
            act.setResult(Activity.RESULT_OK);
            act.finish();
        } else {
            act.getBinding().submitButton.setEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
