/*
 * Holds the views of the password reset form: two password inputs, each with an eye button, three
 * tip icons, an error label and a confirm button. Besides the named fields it keeps three aliases,
 * set last in the constructor, that point at views already stored.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_forget_reset.
 */
public final class ForgetResetBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnConfirm;
    public final ImageView btnEye1;
    public final ImageView btnEye2;
    public final EditText etPwdNew;
    public final EditText etPwdNewConfirm;
    public final ImageView ivTip1;
    public final ImageView ivTip2;
    public final ImageView ivTip3;
    public final LinearLayout llPwd;
    public final TextView tvError;

    // The same views under the positional names (a = root, b = first view, ...) that some
    // callers read.
    public final ImageView d;
    public final EditText f;

    // The same views under the other names that the screen's handlers read.
    public final Button submitButton;

    public ForgetResetBinding(LinearLayout rootView, Button btnConfirm, ImageView btnEye1, ImageView btnEye2,
            EditText etPwdNew, EditText etPwdNewConfirm, ImageView ivTip1, ImageView ivTip2, ImageView ivTip3,
            LinearLayout llPwd, TextView tvError) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnEye1 = btnEye1;
        this.btnEye2 = btnEye2;
        this.etPwdNew = etPwdNew;
        this.etPwdNewConfirm = etPwdNewConfirm;
        this.ivTip1 = ivTip1;
        this.ivTip2 = ivTip2;
        this.ivTip3 = ivTip3;
        this.llPwd = llPwd;
        this.tvError = tvError;
        // d is btnEye2 and f is etPwdNewConfirm, the second eye button and the confirm-password
        // input, so a caller reading f gets the confirmation text, not the new password.
        this.d = btnEye2;
        this.f = etPwdNewConfirm;
        // submitButton is btnConfirm, the same Button under another name.
        this.submitButton = btnConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
