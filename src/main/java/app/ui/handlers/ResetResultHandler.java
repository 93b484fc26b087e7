/*
 * Handles the Boolean outcome of a submit on the reset screen: on true it returns RESULT_OK and
 * closes the screen.
 */
package app.ui.handlers;

import android.app.Activity;
import com.melviria.ui.ForgetResetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetResultHandler extends Lambda implements Function1 {
    public final ForgetResetActivity this$0;

    public ResetResultHandler(ForgetResetActivity activity) {
        super(1);
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object input) {
        Boolean success = (Boolean) input;
        // The button is re-enabled before the result is checked, so after a false outcome the user
        // can submit again.
        this$0.getBinding().submitButton.setEnabled(true);
        yg.k_2.e("it", success);
        if (success.booleanValue()) {
            this$0.setResult(Activity.RESULT_OK);
            this$0.finish();
        }
        return Unit.INSTANCE;
    }
}
