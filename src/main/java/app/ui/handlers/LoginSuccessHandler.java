/*
 * Confirm listener for a SureDialog. When the user confirms, it marks LoginActivity's agreement
 * checkbox as selected and then runs the given LoginRunnable, which starts sign-in.
 */
package app.ui.handlers;

import com.melviria.ui.LoginActivity;

import app.dialog.SureDialog;

public final class LoginSuccessHandler implements SureDialog.OnSureListener {
    public final LoginActivity activity;

    public final Runnable onSuccess;

    public LoginSuccessHandler(LoginActivity loginActivity, LoginRunnable loginRunnable) {
        this.activity = loginActivity;
        this.onSuccess = loginRunnable;
    }

    @Override
    public final void onConfirm() {
        this.activity.getBinding().agreeCheckBox.setSelected(true);
        this.onSuccess.run();
    }
}
