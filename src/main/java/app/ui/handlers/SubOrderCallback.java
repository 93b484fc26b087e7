/*
 * When SignOutDialog is confirmed, asks the sub order screen's SubModel to close the current
 * group's family group. It does this through CloseFGCoroutine, with SubModelCloseFGContinuation
 * given the activity taken from lazyActivity. Nothing happens when viewModel is null.
 */
package app.ui.handlers;

import com.melviria.bean.GroubList;
import com.melviria.ui.SubOrderActivity;

import app.dialog.SignOutDialog;

import app.viewmodel.CloseFGCoroutine;
import app.viewmodel.SubModel;
import app.viewmodel.SubModelCloseFGContinuation;

import yg.k_2;

public final class SubOrderCallback implements SignOutDialog.OnSignOutListener {
    public final SubOrderActivity activity;

    public SubOrderCallback(SubOrderActivity subOrderActivity) {
        this.activity = subOrderActivity;
    }

    @Override
    public final void onConfirm() {
        SubModel subModel = this.activity.viewModel;
        if (subModel != null) {
            SubOrderActivity subOrderActivity = this.activity.lazyActivity.getValue();
            GroubList groubList = this.activity.group;
            // A null group still sends the request, with a null familyGroupId, instead of skipping
            // it.
            String familyGroupId = groubList != null ? groubList.getFamilyGroupId() : null;
            k_2.f("activity", subOrderActivity);
            subModel.request(subOrderActivity, new CloseFGCoroutine(subModel, null, familyGroupId, null), new SubModelCloseFGContinuation(subModel, subOrderActivity, null));
        }
    }
}
