/*
 * Handles the confirm click on the password reset screen. If the activity's passwordStrength is 0,
 * it shows a toast and stops. Otherwise it reads both password fields through s_2.A0 and requires
 * them to be non-empty and equal. When they match and a verification code is present, it disables
 * the confirm button and calls RegisterViewModel.request with RegisterForgetPassword and
 * RegisterForgetPasswordFailure. The model, email and code arrive as a0_2 holders whose a values
 * are read at click time.
 */
package app.ui.handlers;

import android.text.Editable;
import android.view.View;

import com.melviria.MyApp;
import com.melviria.R;
import com.melviria.ui.ForgetActivity;
import com.melviria.ui.ForgetResetActivity;


import oj.s_2;

import app.util.PrefsUtils;

import app.viewmodel.RegisterForgetPassword;
import app.viewmodel.RegisterForgetPasswordFailure;
import app.viewmodel.RegisterViewModel;

import yg.a0_2;
import yg.k_2;

public final class ForgetResetClickListener implements View.OnClickListener {
    public final ForgetResetActivity activity;
    /**
     * These holders are read on each click, not at construction, so values stored in them after
     * this listener is built are still used.
     */
    public final a0_2 registerModel;
    public final a0_2 email;
    public final a0_2 verifyCode;

    public ForgetResetClickListener(ForgetResetActivity forgetResetActivity, a0_2 code, a0_2 regiestModel, a0_2 email) {
        this.activity = forgetResetActivity;
        this.verifyCode = code;
        this.registerModel = regiestModel;
        this.email = email;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = ForgetActivity.INITIAL_INDEX;
        k_2.f("this$0", this.activity);
        a0_2 code = this.verifyCode;
        k_2.f("$code", code);
        a0_2 regiestModel = this.registerModel;
        k_2.f("$regiestModel", regiestModel);
        a0_2 email2 = this.email;
        k_2.f("$email", email2);
        Editable text = this.activity.getBinding().etPwdNew.getText();
        k_2.e("binding.etPwdNew.text", text);
        String newPassword = s_2.A0(text).toString();
        Editable confirmText = this.activity.getBinding().etPwdNewConfirm.getText();
        k_2.e("binding.etPwdNewConfirm.text", confirmText);
        String confirmPassword = s_2.A0(confirmText).toString();
        // The strength check comes first, so a weak password gets pwd_incorret even when the two
        // fields differ.
        if (this.activity.passwordStrength == 0) {
            String string = this.activity.getString(R.string.pwd_incorret);
            k_2.e("getString(R.string.pwd_incorret)", string);
            PrefsUtils.showToast(MyApp.Companion.getInstance(), string);
        } else if (!(newPassword.length() == 0) && !(confirmPassword.length() == 0) && k_2.a(newPassword, confirmPassword)) {
            // When the code is null, the click does nothing: no toast, and the button stays
            // enabled.
            if ((String) code.a != null) {
                // The button is disabled before the request so repeated clicks do not send another
                // one; this listener never re-enables it.
                this.activity.getBinding().btnConfirm.setEnabled(false);
                RegisterViewModel model = (RegisterViewModel) regiestModel.a;
                Object emailValue = email2.a;
                k_2.c(emailValue);
                String emailText = (String) emailValue;
                String codeText = (String) code.a;
                model.getClass();
                k_2.f("verifyCode", codeText);
                model.request(this.activity, new RegisterForgetPassword(model, newPassword, emailText, codeText, null), new RegisterForgetPasswordFailure(model, null));
            }
        } else {
            String string2 = this.activity.getString(R.string.some_not_same);
            k_2.e("getString(R.string.some_not_same)", string2);
            PrefsUtils.showToast(MyApp.Companion.getInstance(), string2);
        }
    }
}
