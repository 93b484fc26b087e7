/*
 * Receives an activity result, casts it to ActivityResult and calls only getClass on it, so no
 * field, view or activity state changes.
 */
package app.ui.handlers;

import com.melviria.ui.FGsOrderActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class OrderEventListener implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        activityResult.getClass();
    }
}
