/*
 * One-argument callback for the add-subscription result: on true it toasts the add-success text,
 * hands RESULT_OK back to the calling screen and finishes the activity, while false leaves the
 * screen open and unchanged.
 */
package app.ui.handlers;

import android.app.Activity;
import com.melviria.R;
import com.melviria.ui.AddSubActivity;

import app.util.PrefsUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddSubAddedCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final AddSubActivity activity;

    public AddSubAddedCallback(final AddSubActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Boolean result) {
        String string;
        if (result.booleanValue()) {
            string = activity.getString(R.string.add_success);
            PrefsUtils.showToast(activity, string);
            // The result is set before finish so the calling screen receives RESULT_OK when this
            // one closes.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
