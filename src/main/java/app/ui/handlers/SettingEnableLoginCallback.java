/*
 * Handles a Boolean result for SettingActivity. The login button is enabled again on either
 * outcome, and only a true result opens LoginActivity and finishes the settings screen.
 */
package app.ui.handlers;

import android.content.Intent;

import com.melviria.ui.LoginActivity;
import com.melviria.ui.SettingActivity;


public final class SettingEnableLoginCallback extends yg.m_2 implements xg.l_2 {
    public final SettingActivity activity;

    public SettingEnableLoginCallback(SettingActivity settingActivity) {
        super(1);
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        SettingActivity settingActivity = this.activity;
        // Re-enabling comes before the check, so a false result still leaves the button usable.
        settingActivity.getBinding().btnLogin.setEnabled(true);
        yg.k_2.e("it", bool);
        if (bool.booleanValue()) {
            settingActivity.startActivity(new Intent(settingActivity, LoginActivity.class));
            settingActivity.finish();
        }
        return mg.z_2.a;
    }
}
