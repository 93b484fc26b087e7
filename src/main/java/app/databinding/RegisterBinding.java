/*
 * Holds the registration screen's views: email, nickname, password and code EditTexts, three tip
 * images, an error text and the register Button, all set once by the constructor. Three of them
 * are exposed a second time, codeButton for btnGet, submitButton for btnRegister and etPwd for
 * etPassword.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_regiest.
 */
public final class RegisterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnEyes;
    public final TextView btnGet;
    public final Button btnRegister;
    public final EditText etEmail;
    public final EditText etNick;
    public final EditText etPassword;
    public final EditText etvtCode;
    public final ImageView ivTip1;
    public final ImageView ivTip2;
    public final ImageView ivTip3;
    public final LinearLayout llPwd;
    public final LinearLayout loginLink;
    /**
     * tvError has no alias, so code reaches the error text only by this name.
     */
    public final TextView tvError;

    // The same views under the other names that the screen's handlers read.
    public final TextView codeButton;
    public final Button submitButton;
    /**
     * etPwd has the same name as LoginBinding's password field, but here it is the etPassword
     * view.
     */
    public final EditText etPwd;

    public RegisterBinding(LinearLayout rootView, ImageView btnEyes, TextView btnGet, Button btnRegister,
            EditText etEmail, EditText etNick, EditText etPassword, EditText etvtCode, ImageView ivTip1,
            ImageView ivTip2, ImageView ivTip3, LinearLayout llPwd, LinearLayout loginLink,
            TextView tvError) {
        this.rootView = rootView;
        this.btnEyes = btnEyes;
        this.btnGet = btnGet;
        this.btnRegister = btnRegister;
        this.etEmail = etEmail;
        this.etNick = etNick;
        this.etPassword = etPassword;
        this.etvtCode = etvtCode;
        this.ivTip1 = ivTip1;
        this.ivTip2 = ivTip2;
        this.ivTip3 = ivTip3;
        this.llPwd = llPwd;
        this.loginLink = loginLink;
        this.tvError = tvError;
        this.codeButton = btnGet;
        this.submitButton = btnRegister;
        // Each alias copies a reference, so text typed into etPassword is read back through etPwd
        // with no syncing step.
        this.etPwd = etPassword;
    }

    /**
     * Returns rootView, not the loginLink or llPwd layouts, which are inner views.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
