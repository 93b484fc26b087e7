/*
 * Receives the Boolean result of a verification code request. On true, it starts a new 60-second
 * ForgetCountdownTimer that drives the get-code button. On false, it re-enables the button at
 * once.
 */
package app.ui.handlers;

import com.melviria.ui.ForgetActivity;


import mg.z_2;

import xg.l_2;

import yg.k_2;
import yg.m_2;

public final class ForgetVerifyHandler extends m_2 implements l_2 {
    public final ForgetActivity activity;

    public ForgetVerifyHandler(ForgetActivity forgetActivity) {
        super(1);
        this.activity = forgetActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean success = (Boolean) obj;
        k_2.e("it", success);
        if (success.booleanValue()) {
            int index = ForgetActivity.INITIAL_INDEX;
            this.activity.getClass();
            // Each success builds and starts its own timer instance.
            new ForgetCountdownTimer(this.activity).start();
        } else {
            this.activity.getBinding().btnGetCode.setEnabled(true);
        }
        return z_2.a;
    }
}
