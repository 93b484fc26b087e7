/*
 * Same flow for the logout button: btnLogout is enabled again whatever the result, and a true
 * result opens LoginActivity and finishes SettingActivity.
 */
package app.ui.handlers;

import android.content.Intent;

import com.melviria.ui.LoginActivity;
import com.melviria.ui.SettingActivity;


public final class SettingLogoutCallback extends yg.m_2 implements xg.l_2 {
    public final SettingActivity activity;

    public SettingLogoutCallback(SettingActivity settingActivity) {
        super(1);
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        SettingActivity settingActivity = this.activity;
        // The button is enabled before the result is checked, so it becomes clickable again even
        // when the result is false.
        settingActivity.getBinding().btnLogout.setEnabled(true);
        yg.k_2.e("it", bool);
        if (bool) {
            settingActivity.startActivity(new Intent(settingActivity, LoginActivity.class));
            settingActivity.finish();
        }
        return mg.z_2.a;
    }
}
