/*
 * Holds the settings screen's views and gives two of its TextViews extra names. btnSignOut is also
 * logoutButton and btnLogout, and btnLogOut is also otherButton and btnLogin.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_setting.
 */
public final class SettingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView btnContactUs;
    public final TextView btnFbk;
    public final TextView btnLogOut;
    public final TextView btnSecurity;
    public final TextView btnShare;
    public final TextView btnSignOut;

    // The same views under the other names that the screen's handlers read.
    public final TextView logoutButton;
    public final TextView btnLogout;
    public final TextView otherButton;
    public final TextView btnLogin;

    public SettingBinding(LinearLayout rootView, ImageView btnBack, TextView btnContactUs, TextView btnFbk,
            TextView btnLogOut, TextView btnSecurity, TextView btnShare, TextView btnSignOut) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnContactUs = btnContactUs;
        this.btnFbk = btnFbk;
        this.btnLogOut = btnLogOut;
        this.btnSecurity = btnSecurity;
        this.btnShare = btnShare;
        this.btnSignOut = btnSignOut;
        // The names cross over. logoutButton and btnLogout point at btnSignOut, not at btnLogOut,
        // so a listener set through btnLogout lands on the sign-out view.
        this.logoutButton = btnSignOut;
        this.btnLogout = btnSignOut;
        // otherButton and btnLogin both point at btnLogOut, so text or a listener set through
        // btnLogin appears on that view.
        this.otherButton = btnLogOut;
        this.btnLogin = btnLogOut;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
