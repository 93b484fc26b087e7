/*
 * Dispatches an action tapped on a member row of UserManagerFragment. The first argument is the
 * action label and the second is the member. The label is tested in order against the values q
 * gives for the invite, cancel, remove and join resources, then against the literal "edit". Invite
 * and join start view-model jobs with the member's familyGroupId, memberId and thirdAccount.
 * Cancel calls showCancelDialog, remove shows a confirmation dialog, and edit shows an update
 * dialog. A label matching none of these does nothing. Dialogs take their listener, and for remove
 * the message, from static fields set just before each show.
 */
package app.ui2;

import com.melviria.bean.OrderUser;

import xf.BaseDialog;
import app.dialog.SignOutDialog;
import app.dialog.UpdateDialog;
import app.viewmodel.ComfirmFamilyGroupSuspend;
import app.viewmodel.FamilyGroupJob;
import app.viewmodel.SubModel;
import app.viewmodel.SubModelSendInviteContinuation;
import app.viewmodel.SubSendInviteCoroutine;

public final class OrderUserActionLambda extends yg.m_2 implements xg.p_2 {
    public final UserManagerFragment this$0;

    public OrderUserActionLambda(UserManagerFragment userManagerFragment) {
        super(2);
        this.this$0 = userManagerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String type = (String) obj;
        OrderUser orderUser = (OrderUser) obj2;
        yg.k_2.f("type", type);
        yg.k_2.f("m", orderUser);
        // Invite passes familyGroupId, memberId and thirdAccount to SubSendInviteCoroutine, and
        // passes the activity to SubModelSendInviteContinuation. With no view model the tap has no
        // effect.
        if (yg.k_2.a(type, this.this$0.q(com.melviria.R.string.invite))) {
            SubModel subModel = this.this$0.viewModel;
            if (subModel != null) {
                androidx.fragment.app.FragmentActivity activity = this.this$0.N();
                String familyGroupId = orderUser.getFamilyGroupId();
                String memberId = orderUser.getMemberId();
                String thirdAccount = orderUser.getThirdAccount();
                yg.k_2.f("familyGroupId", familyGroupId);
                yg.k_2.f("memberId", memberId);
                yg.k_2.f("thirdAccount", thirdAccount);
                subModel.b(activity, new SubSendInviteCoroutine(subModel, familyGroupId, memberId, thirdAccount, null), new SubModelSendInviteContinuation(subModel, activity, null));
            }
        } else if (yg.k_2.a(type, this.this$0.q(com.melviria.R.string.cancel))) {
            // Cancel is handled entirely by showCancelDialog, with false as its second argument.
            this.this$0.showCancelDialog(orderUser, false);
        } else if (yg.k_2.a(type, this.this$0.q(com.melviria.R.string.remove))) {
            // The dialog, its static listener and its message are set for each remove, for the
            // member of the row tapped; the dialog shows under tag "cancel".
            {
                String q = this.this$0.q(com.melviria.R.string.a_u_remove);
                yg.k_2.e("getString(R.string.a_u_remove)", q);
                SignOutDialog.listener = new OrderConfirmListener(this.this$0, orderUser);
                SignOutDialog.message = q;
                // A new SignOutDialog replaces confirmDialog on every remove. The edit dialog, by
                // contrast, is created once and reused.
                this.this$0.confirmDialog = new SignOutDialog();
            }
            BaseDialog baseDialog = this.this$0.confirmDialog;
            if (baseDialog != null) {
                UserManagerFragment userManagerFragment = this.this$0;
                androidx.fragment.app.FragmentManager k = userManagerFragment.k();
                yg.k_2.e("childFragmentManager", k);
                baseDialog.Y(k, "cancel");
            }
        } else if (yg.k_2.a(type, this.this$0.q(com.melviria.R.string.join))) {
            // Join differs from invite. thirdAccount still goes to FamilyGroupJob, but only
            // familyGroupId and memberId are passed to yg.k_2.f. The follow-up
            // ComfirmFamilyGroupSuspend gets no activity.
            SubModel subModel2 = this.this$0.viewModel;
            if (subModel2 != null) {
                androidx.fragment.app.FragmentActivity activity2 = this.this$0.N();
                String familyGroupId2 = orderUser.getFamilyGroupId();
                String memberId2 = orderUser.getMemberId();
                String thirdAccount2 = orderUser.getThirdAccount();
                yg.k_2.f("familyGroupId", familyGroupId2);
                yg.k_2.f("memberId", memberId2);
                subModel2.b(activity2, new FamilyGroupJob(subModel2, familyGroupId2, memberId2, thirdAccount2, null), new ComfirmFamilyGroupSuspend(subModel2, null));
            }
        } else if (yg.k_2.a(type, "edit")) {
            String familyGroupId3 = orderUser.getFamilyGroupId();
            String memberId3 = orderUser.getMemberId();
            // The static listener is set for each edit, for the member of the row tapped; the edit
            // dialog is built once, then the stored dialog is shown under tag "update".
            UpdateDialog.listener = new AccountSelectListener(this.this$0, familyGroupId3, memberId3);
            if (this.this$0.updateDialog == null) {
                this.this$0.updateDialog = new UpdateDialog();
            }
            BaseDialog baseDialog2 = this.this$0.updateDialog;
            if (baseDialog2 != null) {
                UserManagerFragment userManagerFragment2 = this.this$0;
                androidx.fragment.app.FragmentManager k2 = userManagerFragment2.k();
                yg.k_2.e("childFragmentManager", k2);
                baseDialog2.Y(k2, "update");
            }
        }
        return mg.z_2.a;
    }
}
