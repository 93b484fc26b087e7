/*
 * One click handler class is shared by four lists and switches on classId, casting its three
 * stored objects to the types that branch needs. Branch 0 routes a group row's join button to the
 * group listener. Branch 1 toggles a pending-payment row between select and pay. Branch 2 reports
 * a region choice and then redraws all region rows. The default branch posts a comment or reply
 * from the reviews screen. The three objects must match the casts of the chosen branch.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import app.ui2.ReviewsFragment;

import com.melviria.R;
import com.melviria.bean.GroubList;
import com.melviria.bean.Region;
import com.melviria.bean.WaitPay;

import app.viewmodel.CommentFgContinuation;
import app.viewmodel.CommentFgErrorHandler;
import app.viewmodel.CommentReplyCoroutine;
import app.viewmodel.CommentReplyErrorHandler;
import app.viewmodel.SubModel;

import kotlin.text.StringsKt;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.fragment.app.FragmentActivity;
import databinding.CommentInputBinding;
import zf.ItemListGroupBinding;
import app.util.PrefsUtils;

public final class DispatchClickListener implements View.OnClickListener {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Here classId is the last argument, after the three objects, unlike in ActionClickListener3.
     */
    public DispatchClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ItemListGroupBinding binding = (ItemListGroupBinding) this.first;
                GroupListAdapter this$0 = (GroupListAdapter) this.second;
                GroubList group = (GroubList) this.third;

                Intrinsics.f("$it", binding);
                Intrinsics.f("this$0", this$0);
                Intrinsics.f("$group", group);

                // The join button's trimmed label picks the call. The pay label, which
                // GroupListAdapter sets when renewsStatus is 0, opens the order card. Any other
                // label, join or renew, opens order payment for this group.
                if (Intrinsics.areEqual(StringsKt.trim(binding.btnJoin.getText().toString()).toString(), this$0.context.getString(R.string.pay))) {
                    this$0.listener.openOrderCard();
                } else {
                    this$0.listener.openOrderPay(group);
                }
                return;
            case 1:
                WaitPayAdapter this$02 = (WaitPayAdapter) this.first;
                WaitPay wait = (WaitPay) this.second;
                WaitPayAdapter.WaitPayViewHolder this$1 = (WaitPayAdapter.WaitPayViewHolder) this.third;
                int kind = WaitPayAdapter.WaitPayViewHolder.kind;
                Intrinsics.f("this$0", this$02);
                Intrinsics.f("$wait", wait);
                Intrinsics.f("this$1", this$1);
                // An already selected row is paid, and an unselected one is reported as selected.
                // Either way the stored selection is flipped afterwards, so a second tap on the
                // same row asks to pay.
                if (wait.isSelect()) {
                    this$02.listener.onPay(wait);
                } else {
                    this$02.listener.onSelect(wait);
                }
                // The flip uses wait's state read before the change, so false becomes true, and it
                // writes to the list entry at the holder's current adapter position.
                this$02.payments.get(this$1.getAdapterPosition()).setSelect(!wait.isSelect());
                this$02.notifyItemChanged(this$1.getAdapterPosition());
                return;
            case 2:
                RegionAdapter2.RegionViewHolder this$03 = (RegionAdapter2.RegionViewHolder) this.first;
                RegionAdapter2 regionAdapter = (RegionAdapter2) this.second;
                Region region = (Region) this.third;
                int viewType = RegionAdapter2.RegionViewHolder.viewType;
                Intrinsics.f("this$0", this$03);
                Intrinsics.f("this$1", regionAdapter);
                Intrinsics.f("$region", region);
                this$03.getAdapterPosition();
                regionAdapter.onRegionClick.invoke(region);
                // Every row from 0 to items.size() - 1 is marked changed after the callback runs,
                // so each one rebinds with whatever state the callback left.
                regionAdapter.notifyItemRangeChanged(0, regionAdapter.items.size());
                return;
            default:
                CommentInputBinding $it = (CommentInputBinding) this.first;
                ReviewsFragment this$04 = (ReviewsFragment) this.second;
                ObjectRef mIdRef = (ObjectRef) this.third;
                int strId = ReviewsFragment.DEFAULT;
                Intrinsics.f("$it", $it);
                Intrinsics.f("this$0", this$04);
                Intrinsics.f("$mId", mIdRef);
                // Whitespace-only input trims to empty and falls through to the toast below.
                String comment = StringsKt.trim($it.commentInput.getText().toString()).toString();
                if (comment.length() > 0) {
                    String reply = this$04.commentId;
                    // With no commentId the text is posted as a new comment on the family group.
                    // Otherwise it is sent as a reply.
                    if (reply == null || reply.length() == 0) {
                        SubModel subModel = this$04.viewModel;
                        if (subModel != null) {
                            FragmentActivity hostContext = this$04.requireActivity();
                            String familyGroupId = (String) mIdRef.element;
                            Intrinsics.f("familyGroupId", familyGroupId);
                            // A new comment sends the group id from the captured ObjectRef, the
                            // trimmed text, the fixed value 4 and an empty string.
                            subModel.launch(hostContext, new CommentFgContinuation(subModel, familyGroupId, comment, 4, "", null), new CommentFgErrorHandler(subModel, null));
                        }
                    } else {
                        SubModel subModel2 = this$04.viewModel;
                        if (subModel2 != null) {
                            FragmentActivity hostContext = this$04.requireActivity();
                            String str = (String) mIdRef.element;
                            // A null user id, comment id or target id is each sent as an empty
                            // string.
                            String str2 = this$04.userId;
                            if (str2 == null) {
                                str2 = "";
                            }
                            String str3 = reply == null ? "" : reply;
                            String str4 = this$04.targetId;
                            if (str4 == null) {
                                str4 = "";
                            }
                            Intrinsics.f("familyGroupId", str);
                            subModel2.launch(hostContext, new CommentReplyCoroutine(subModel2, str, comment, str2, str3, str4, null), new CommentReplyErrorHandler(subModel2, null));
                        }
                    }
                    // The button is disabled once text was non-empty, even when viewModel was null
                    // and nothing was launched; nothing in this method enables it again.
                    $it.submitButton.setEnabled(false);
                    return;
                }
                // Empty input shows the message_cant_null toast and leaves the submit button
                // enabled.
                Context context = this$04.getContext();
                String message = this$04.getString(R.string.message_cant_null);
                Intrinsics.e("getString(R.string.message_cant_null)", message);
                PrefsUtils.showToast(context, message);
                return;
        }
    }
}
