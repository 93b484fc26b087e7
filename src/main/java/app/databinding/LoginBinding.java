/*
 * Holds the login screen's views: two EditTexts for email and password, login and register
 * Buttons, several ImageViews and two TextViews, all set once by the constructor. Two of them are
 * exposed again under other names, agreeCheckBox for btnCk and loginButton for btnLogin.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_login.
 */
public final class LoginBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnCk;
    public final ImageView btnEyes;
    public final TextView btnForget;
    public final ImageView btnGoogle;
    public final Button btnLogin;
    public final Button btnRegiest;
    public final EditText etEmail;
    public final EditText etPwd;
    /**
     * rootLayout is a separate LinearLayout argument from rootView. getRoot returns rootView, not
     * rootLayout.
     */
    public final LinearLayout rootLayout;
    public final TextView tvAgree;

    // The same views under the other names that the screen's handlers read.
    public final ImageView agreeCheckBox;
    public final Button loginButton;

    public LoginBinding(LinearLayout rootView, ImageView btnCk, ImageView btnEyes, TextView btnForget,
            ImageView btnGoogle, Button btnLogin, Button btnRegiest, EditText etEmail, EditText etPwd,
            LinearLayout rootLayout, TextView tvAgree) {
        this.rootView = rootView;
        this.btnCk = btnCk;
        this.btnEyes = btnEyes;
        this.btnForget = btnForget;
        this.btnGoogle = btnGoogle;
        this.btnLogin = btnLogin;
        this.btnRegiest = btnRegiest;
        this.etEmail = etEmail;
        this.etPwd = etPwd;
        this.rootLayout = rootLayout;
        this.tvAgree = tvAgree;
        // agreeCheckBox is the ImageView btnCk, not a CheckBox, so it has no checked state of its
        // own; any checked state has to be tracked outside the view.
        this.agreeCheckBox = btnCk;
        // loginButton and btnLogin are one Button, so enabling or disabling either affects the
        // same control.
        this.loginButton = btnLogin;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
