package result;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.melviria.ui.SubOrderActivity;

/** Activity-result callback; {@code kind} selects the screen. */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 5:
            default:
                // SubOrderActivity: a RESULT_OK from a screen it opened reloads the group or member.
                SubOrderActivity activity = (SubOrderActivity) this.target;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    activity.updateTitle();
                }
        }
    }
}
