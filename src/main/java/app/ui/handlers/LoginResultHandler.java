/*
 * Handles the sign-in result for LoginActivity. The login button is re-enabled on every result,
 * whether it succeeded or failed. On success it sets the has_red_pricy preference and checks
 * MyApp's activity list for a HomeActivity. It then either posts "login" on the event_login_home
 * channel or starts a new HomeActivity. In both cases it finishes the login screen.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.melviria.MyApp;
import com.melviria.ui.HomeActivity;
import com.melviria.ui.LoginActivity;

import app.util.PrefsUtils;
import mg.z_2;
import oj.s_2;
import xg.l_2;
import yg.k_2;
import yg.m_2;

public final class LoginResultHandler extends m_2 implements l_2 {
    public final LoginActivity activity;

    public LoginResultHandler(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        LoginActivity loginActivity = this.activity;
        loginActivity.getBinding().loginButton.setEnabled(true);
        k_2.e("it", bool);
        if (bool.booleanValue()) {
            PrefsUtils.putBoolean2(loginActivity, "has_red_pricy", true);
            boolean z = false;
            // Scans every tracked activity's local class name with s_2.V against "HomeActivity"
            // and stops at the first match.
            for (Activity name : MyApp.Companion.getInstance().activities) {
                String localClassName = name.getLocalClassName();
                k_2.e("it.localClassName", localClassName);
                if (s_2.V(localClassName, "HomeActivity", false)) {
                    z = true;
                    break;
                }
            }
            // Notify the running home screen instead of opening a new one when it is not in front
            boolean notifyHome = false;
            if (z) {
                Activity last = MyApp.Companion.getCurrentActivity();
                // If a home screen was found, a current activity is required; a null one reaches
                // k_2.l followed by throw null.
                if (last == null) {
                    k_2.l("last");
                    throw null;
                }
                // When a HomeActivity exists and the current activity is that HomeActivity,
                // notifyHome stays false and a new HomeActivity is started.
                notifyHome = !(last instanceof HomeActivity);
            }
            if (notifyHome) {
                LiveEventBus.get("event_login_home", String.class).post("login");
            } else {
                loginActivity.startActivity(new Intent(loginActivity.getHostActivity(), HomeActivity.class));
            }
            loginActivity.finish();
        }
        return z_2.a;
    }
}
