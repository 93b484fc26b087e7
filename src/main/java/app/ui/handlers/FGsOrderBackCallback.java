/*
 * Takes over the back press for FGsOrderActivity from the moment it is built, since it is created
 * enabled; a press sets RESULT_OK with no data intent and finishes the activity.
 */
package app.ui.handlers;

import android.app.Activity;

import com.melviria.ui.FGsOrderActivity;

import androidx.activity.OnBackPressedCallback;

public final class FGsOrderBackCallback extends OnBackPressedCallback {
    public final FGsOrderActivity activity;

    public FGsOrderBackCallback(FGsOrderActivity fGsOrderActivity) {
        super(true);
        this.activity = fGsOrderActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        Activity activity = this.activity;
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
