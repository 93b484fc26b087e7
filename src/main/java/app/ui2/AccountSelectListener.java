/*
 * Carries a family group id and member id from the fragment that opened an update dialog. When the
 * dialog reports an account, it passes all three values to the fragment's view model as one
 * request. The request pairs a coroutine, built from the view model and the three strings, with a
 * continuation built from the view model alone.
 */
package app.ui2;

import app.dialog.UpdateDialog;
import app.viewmodel.SubModel;
import app.viewmodel.SubModelUpdateThirdAccountContinuation;
import app.viewmodel.UpdateThirdAccountCoroutine;
import yg.k_2;
import androidx.fragment.app.FragmentActivity;

public final class AccountSelectListener implements UpdateDialog.OnUpdateListener {
    public final UserManagerFragment $owner;
    public final String $familyGroupId;
    public final String $memberId;

    public AccountSelectListener(UserManagerFragment userManagerFragment, String familyGroupId, String memberId) {
        this.$owner = userManagerFragment;
        this.$familyGroupId = familyGroupId;
        this.$memberId = memberId;
    }

    @Override // app.dialog.UpdateDialog.OnUpdateListener
    public final void onUpdate(String acount) {
        k_2.f("acount", acount);
        UserManagerFragment userManagerFragment = this.$owner;
        SubModel subModel = userManagerFragment.viewModel;
        // With no view model the entered account is dropped silently, and nothing is sent or
        // shown.
        if (subModel != null) {
            FragmentActivity activity = userManagerFragment.N();
            String familyGroupId = this.$familyGroupId;
            k_2.f("familyGroupId", familyGroupId);
            String memberId = this.$memberId;
            k_2.f("memberId", memberId);
            subModel.request(activity, new UpdateThirdAccountCoroutine(subModel, familyGroupId, memberId, acount, null), new SubModelUpdateThirdAccountContinuation(subModel, null));
        }
    }
}
