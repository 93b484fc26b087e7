/*
 * When the sign-out dialog is confirmed, sends a kick-member request through UserManagerFragment's
 * view model for the order user captured at construction. The request uses that user's order
 * number, family group id and member id. The continuation also receives the activity, while the
 * coroutine gets null in its second and last slots.
 */
package app.ui2;

import com.melviria.bean.OrderUser;

import app.dialog.SignOutDialog;
import app.viewmodel.KickMemberCoroutine;
import app.viewmodel.SubModel;
import app.viewmodel.SubModelKickMemberContinuation;
import yg.k_2;
import androidx.fragment.app.FragmentActivity;

public final class OrderConfirmListener implements SignOutDialog.OnSignOutListener {
    public final UserManagerFragment $owner;
    public final OrderUser $user;

    public OrderConfirmListener(UserManagerFragment userManagerFragment, OrderUser orderUser) {
        this.$owner = userManagerFragment;
        this.$user = orderUser;
    }

    @Override // app.dialog.SignOutDialog.OnSignOutListener
    public final void onConfirm() {
        UserManagerFragment userManagerFragment = this.$owner;
        SubModel subModel = userManagerFragment.viewModel;
        // With no view model the confirmation is dropped and no request is sent.
        if (subModel != null) {
            FragmentActivity activity = userManagerFragment.N();
            OrderUser user = this.$user;
            String orderNo = user.getOrderNo();
            String familyGroupId = user.getFamilyGroupId();
            String memberId = user.getMemberId();
            k_2.f("familyGroupId", familyGroupId);
            k_2.f("memberId", memberId);
            subModel.request(activity, new KickMemberCoroutine(subModel, null, orderNo, familyGroupId, memberId, null), new SubModelKickMemberContinuation(subModel, activity, null));
        }
    }
}
