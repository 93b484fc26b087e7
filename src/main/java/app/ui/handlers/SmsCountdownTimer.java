/*
 * Counts down 60 seconds on the register screen's code button, one tick per second, then restores
 * the button's label and enables it.
 */
package app.ui.handlers;

import android.os.CountDownTimer;

import com.melviria.R;
import com.melviria.ui.RegiestActivity;


public final class SmsCountdownTimer extends CountDownTimer {

    public final RegiestActivity activity;

    public SmsCountdownTimer(RegiestActivity activity) {
        super(60000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        RegiestActivity act = activity;
        act.getBinding().codeButton.setEnabled(true);
        act.getBinding().codeButton.setText(act.getString(R.string.get));
        cancel();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        RegiestActivity act = activity;
        // Shows whole seconds remaining. Example: 59400 ms left shows "59".
        act.getBinding().codeButton.setText(String.valueOf(millisUntilFinished / 1000));
    }
}
