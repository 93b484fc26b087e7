/*
 * Runs a 60-second countdown in one-second ticks on the forget screen's get-code button, showing
 * the seconds left. When it finishes, it re-enables the button and restores its "get" text.
 */
package app.ui.handlers;

import android.os.CountDownTimer;

import com.melviria.R;
import com.melviria.ui.ForgetActivity;


public final class ForgetCountdownTimer extends CountDownTimer {
    public final ForgetActivity activity;

    public ForgetCountdownTimer(ForgetActivity forgetActivity) {
        super(60000L, 1000L);
        this.activity = forgetActivity;
    }

    @Override
    public final void onFinish() {
        this.activity.getBinding().btnGetCode.setEnabled(true);
        this.activity.getBinding().btnGetCode.setText(this.activity.getString(R.string.get));
        cancel();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59400 ms left shows "59".
        this.activity.getBinding().btnGetCode.setText(String.valueOf(millisUntilFinished / 1000));
    }
}
