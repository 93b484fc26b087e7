/*
 * When the dialog is confirmed, disables the other button and runs the view model's
 * account-unsubscribe coroutine with its continuation, passing the activity taken from
 * lazyActivity.
 */
package app.ui.handlers;

import com.melviria.ui.SettingActivity;

import app.dialog.SignOutDialog;
import app.viewmodel.RegisterViewModel;
import app.viewmodel.RegiestUnsubscribeContinuation;
import app.viewmodel.UnsubscribeAccountCoroutine;
import kotlin.jvm.internal.Ref;

public final class SettingSecondListener implements SignOutDialog.OnSignOutListener {
    public final SettingActivity activity;
    public final Ref.ObjectRef<RegisterViewModel> viewModelRef;

    public SettingSecondListener(final SettingActivity activity, final Ref.ObjectRef<RegisterViewModel> viewModelRef) {
        this.activity = activity;
        this.viewModelRef = viewModelRef;
    }

    @Override
    public final void onConfirm() {
        // Disabling before the launch stops the button from being tapped again while the
        // unsubscribe request is under way; nothing here re-enables it.
        activity.getBinding().otherButton.setEnabled(false);
        RegisterViewModel viewModel = viewModelRef.element;
        SettingActivity settingActivity = activity.lazyActivity.getValue();
        viewModel.runSuspend(settingActivity, new UnsubscribeAccountCoroutine(viewModel, null), new RegiestUnsubscribeContinuation(viewModel, null));
    }
}
