/*
 * A Runnable that starts sign-in for LoginActivity. It disables the login button, then asks the
 * activity's RegisterViewModel to sign in with the values in pwd.a and email.a. Those values are
 * read when run is called, not when the runnable is built.
 */
package app.ui.handlers;

import com.melviria.ui.LoginActivity;

import app.viewmodel.RegisterViewModel;
import yg.a0_2;
import yg.k_2;

public final class LoginRunnable implements Runnable {
    public final LoginActivity activity;

    public final a0_2 pwd;
    public final a0_2 email;

    public LoginRunnable(LoginActivity loginActivity, a0_2 _pwd, a0_2 _email) {
        this.activity = loginActivity;
        this.pwd = _pwd;
        this.email = _email;
    }

    @Override
    public final void run() {
        int i = LoginActivity.INITIAL_CODE;
        LoginActivity loginActivity = this.activity;
        k_2.f("this$0", loginActivity);
        a0_2 $pwd = this.pwd;
        k_2.f("$pwd", $pwd);
        a0_2 $email = this.email;
        k_2.f("$email", $email);
        // The button stays disabled while sign-in runs; LoginResultHandler enables it again when
        // the result arrives.
        loginActivity.getBinding().loginButton.setEnabled(false);
        RegisterViewModel registerViewModel = loginActivity.viewModel;
        if (registerViewModel != null) {
            // The password comes first and the email second, both cast to String.
            registerViewModel.signIn(loginActivity, (String) $pwd.a, (String) $email.a);
        }
    }
}
