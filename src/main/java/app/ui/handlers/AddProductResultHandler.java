/*
 * Callback for a Boolean outcome on the add-product screen. On true it reports success to the
 * caller with RESULT_OK and closes the screen; on false the screen stays open and no result is
 * set.
 */
package app.ui.handlers;

import android.app.Activity;
import com.melviria.ui.AddProductActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddProductResultHandler extends Lambda implements Function1 {
    public final AddProductActivity activity;

    public AddProductResultHandler(AddProductActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object input) {
        Boolean success = (Boolean) input;
        yg.k_2.e("it", success);
        if (success.booleanValue()) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
