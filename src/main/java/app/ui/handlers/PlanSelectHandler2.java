/*
 * Applies a plan chosen in PlanDialog to AddSubActivity. It shows the plan's name in tvPlan and
 * stores the plan's id, parsed as an int, in planId.
 */
package app.ui.handlers;

import app.dialog.PlanDialog;
import com.melviria.bean.PlanBean;
import com.melviria.ui.AddSubActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlanSelectHandler2 implements PlanDialog.OnPlanListener {

    public final AddSubActivity activity;

    public PlanSelectHandler2(AddSubActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlanSelected(PlanBean item) {
        Intrinsics.checkNotNullParameter(item, "item");
        AddSubActivity activity = this.activity;
        activity.getBinding().tvPlan.setText(item.getName());
        // A non-numeric id makes parseInt throw NumberFormatException after the name has already
        // been shown.
        activity.planId = Integer.parseInt(item.getId());
    }
}
