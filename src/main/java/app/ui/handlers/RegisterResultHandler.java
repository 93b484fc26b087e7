/*
 * Handles the result of requesting a code. Success starts a new 60-second SmsCountdownTimer on the
 * code button. Failure enables the code button again so another request can be made.
 */
package app.ui.handlers;

import com.melviria.ui.RegiestActivity;

import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;
import kotlin.Unit;

public final class RegisterResultHandler extends Lambda implements Function1 {

    public final RegiestActivity activity;

    public RegisterResultHandler(RegiestActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        Boolean success = (Boolean) p;
        Intrinsics.e("it", (Object) success);
        RegiestActivity act = activity;
        if (success) {
            int mode = RegiestActivity.INITIAL_MODE;
            // Each success starts its own timer.
            new SmsCountdownTimer(act).start();
        } else {
            act.getBinding().codeButton.setEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
