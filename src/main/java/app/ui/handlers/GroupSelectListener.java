/*
 * Reacts to the confirm button of a SignOutDialog on FGsOrderActivity by asking the activity's
 * FGModel to close the current group, handing request a CloseFgCoroutine and an FgCloseLambda.
 */
package app.ui.handlers;

import com.melviria.bean.GroubList;
import com.melviria.ui.FGsOrderActivity;

import app.dialog.SignOutDialog;
import app.viewmodel.CloseFgCoroutine;
import app.viewmodel.FGModel;
import app.viewmodel.FgCloseLambda;
import internal.Intrinsics;

public final class GroupSelectListener implements SignOutDialog.OnSignOutListener {
    public final FGsOrderActivity activity;

    public GroupSelectListener(FGsOrderActivity fGsOrderActivity) {
        this.activity = fGsOrderActivity;
    }

    @Override
    public final void onConfirm() {
        FGModel fGModel = this.activity.viewModel;
        if (fGModel != null) {
            FGsOrderActivity self = this.activity.getSelf();
            GroubList groubList = this.activity.groupInfo;
            // With no groupInfo loaded, the coroutine gets a null group id instead of the call
            // being skipped; only a null viewModel skips the request.
            String familyGroupId = groubList != null ? groubList.getFamilyGroupId() : null;
            Intrinsics.f("activity", self);
            fGModel.request(self, new CloseFgCoroutine(fGModel, null, familyGroupId, null), new FgCloseLambda(fGModel, null));
        }
    }
}
