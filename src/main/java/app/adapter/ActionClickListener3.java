/*
 * One click handler class serves three screens and picks its behaviour from classId, casting the
 * two stored objects to the types that branch expects. Branch 0 opens the order detail screen for
 * an order, and branch 1 hands a hot-search item to its adapter's callback. Any other id drives
 * the family-group confirm-or-invite action on the news detail screen, chosen by the confirm
 * button's label. Whoever builds the listener must pass first and second in the types the chosen
 * branch casts to, or the click fails with a ClassCastException.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melviria.R;
import com.melviria.bean.HotData;
import com.melviria.bean.MessageInfo;
import com.melviria.bean.Orders;
import com.melviria.ui.NewsDetailActivity;
import com.melviria.ui.OrderDetailActivity;

import app.viewmodel.ConfirmFamilyGroupContinuation;
import app.viewmodel.FamilyGroupViewModel;
import app.viewmodel.NewsComfirmFamilyGroupSuspend;
import app.viewmodel.SendInviteAction;
import app.viewmodel.SendInviteErrorHandler;

import kotlin.text.StringsKt;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for an order row, 1 for a hot-search row, and any other
     * value for the news detail confirm button.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * The argument order is object, id, object, which differs from the field order, so callers
     * must place the id in the middle.
     */
    public ActionClickListener3(Object obj, int i, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                OrderAdapter this$0 = (OrderAdapter) this.first;
                Orders orders = (Orders) this.second;
                Intrinsics.f("this$0", this$0);
                Intrinsics.f("$orders", orders);
                Context context = this$0.context;
                // The order number travels as the "orderNo" extra, and the activity is started
                // from the adapter's context.
                context.startActivity(new Intent(context, OrderDetailActivity.class).putExtra("orderNo", orders.getOrderNo()));
                return;
            case 1:
                HotSearchAdapter this$02 = (HotSearchAdapter) this.first;
                HotData title = (HotData) this.second;
                int type = HotSearchAdapter.HotViewHolder.TYPE;
                Intrinsics.f("this$0", this$02);
                Intrinsics.f("$title", title);
                // The adapter's listener receives the tapped item itself, and its return value is
                // discarded.
                this$02.listener.invoke(title);
                return;
            default:
                NewsDetailActivity this$03 = (NewsDetailActivity) this.first;
                ObjectRef otherIdRef = (ObjectRef) this.second;
                int strId = NewsDetailActivity.DEFAULT_VALUE;
                Intrinsics.f("this$0", this$03);
                Intrinsics.f("$otherId", otherIdRef);
                // The trimmed button label decides the action: a label equal to the confirm_join
                // string confirms the member, and any other label sends an invite.
                String text = StringsKt.trim(this$03.getBinding().btnConfirm.getText().toString()).toString();
                if (Intrinsics.areEqual(this$03.getString(R.string.confirm_join), text)) {
                    MessageInfo messageInfo = this$03.messageInfo;
                    // If messageInfo or viewModel is null, the click does nothing, in this branch
                    // and in the invite branch below.
                    if (messageInfo != null) {
                        FamilyGroupViewModel familyGroupViewModel = this$03.viewModel;
                        if (familyGroupViewModel != null) {
                            String familyGroupId = messageInfo.getFamilyGroupId();
                            // The member id is read from the captured ObjectRef at click time, not
                            // from the message, so it is whatever that reference holds when the
                            // button is tapped.
                            String memberId = (String) otherIdRef.element;
                            String str = messageInfo.getThirdAccount();
                            Intrinsics.f("familyGroupId", familyGroupId);
                            Intrinsics.f("memberId", memberId);
                            familyGroupViewModel.launch(this$03, new ConfirmFamilyGroupContinuation(familyGroupViewModel, familyGroupId, memberId, str, null), new NewsComfirmFamilyGroupSuspend(familyGroupViewModel, null));
                            return;
                        }
                        return;
                    }
                    return;
                }
                MessageInfo messageInfo2 = this$03.messageInfo;
                if (messageInfo2 != null) {
                    FamilyGroupViewModel familyGroupViewModel2 = this$03.viewModel;
                    if (familyGroupViewModel2 != null) {
                        String familyGroupId2 = messageInfo2.getFamilyGroupId();
                        String memberId2 = messageInfo2.getMemberId();
                        // A null member id or third account becomes an empty string before the
                        // invite is launched, while the confirm path passes thirdAccount through
                        // unchanged.
                        if (memberId2 == null) {
                            memberId2 = "";
                        }
                        String thirdAccount = messageInfo2.getThirdAccount();
                        if (thirdAccount == null) {
                            thirdAccount = "";
                        }
                        Intrinsics.f("familyGroupId", familyGroupId2);
                        familyGroupViewModel2.launch(this$03, new SendInviteAction(familyGroupViewModel2, familyGroupId2, memberId2, thirdAccount, null), new SendInviteErrorHandler(familyGroupViewModel2, null));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
