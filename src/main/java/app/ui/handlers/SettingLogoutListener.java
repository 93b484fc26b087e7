/*
 * When sign-out is confirmed in the dialog, disables the logout button and runs the view model's
 * sign-out coroutine with its continuation, passing the activity taken from lazyActivity.
 */
package app.ui.handlers;

import com.melviria.ui.SettingActivity;

import app.dialog.SignOutDialog;
import app.viewmodel.RegisterViewModel;
import app.viewmodel.RegiestSignOutContinuation;
import app.viewmodel.SignOutCoroutine;
import kotlin.jvm.internal.Ref;

public final class SettingLogoutListener implements SignOutDialog.OnSignOutListener {
    public final SettingActivity activity;
    public final Ref.ObjectRef<RegisterViewModel> viewModelRef;

    public SettingLogoutListener(final SettingActivity activity, final Ref.ObjectRef<RegisterViewModel> viewModelRef) {
        this.activity = activity;
        this.viewModelRef = viewModelRef;
    }

    @Override
    public final void onConfirm() {
        // Disabling first keeps the button from being tapped again while the sign-out runs;
        // nothing here turns it back on.
        activity.getBinding().logoutButton.setEnabled(false);
        RegisterViewModel viewModel = viewModelRef.element;
        SettingActivity settingActivity = activity.lazyActivity.getValue();
        viewModel.runSuspend(settingActivity, new SignOutCoroutine(viewModel, null), new RegiestSignOutContinuation(viewModel, null));
    }
}
