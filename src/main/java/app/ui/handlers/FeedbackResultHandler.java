/*
 * Reports a feedback submission's success or failure to FeedbackActivity as a one-argument Kotlin
 * function. On true it shows the sub_suc string as a toast and closes the activity. On false it
 * does nothing.
 */
package app.ui.handlers;

import app.util.PrefsUtils;
import com.melviria.R;
import com.melviria.ui.FeedbackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final FeedbackActivity activity;

    public FeedbackResultHandler(FeedbackActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean it) {
        Boolean bool = it;
        // A null argument throws here, before the toast or finish can run.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            FeedbackActivity activity = this.activity;
            String string = activity.getString(R.string.sub_suc);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sub_suc)");
            PrefsUtils.showToast(activity, string);
            // The toast is shown before finish, on the same activity.
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
