/*
 * Appends the page list of each loaded PlanListData to AddSubActivity.plans, so pages build up in
 * arrival order; a null result adds nothing, and no adapter is notified here.
 */
package app.ui.handlers;

import com.melviria.bean.PlanListData;
import com.melviria.ui.AddSubActivity;

import kotlin.Unit;
import functions.Function1;
import internal.Lambda;

public final class PlanListCallback extends Lambda implements Function1 {
    public final AddSubActivity activity;

    public PlanListCallback(AddSubActivity addSubActivity) {
        super(1);
        this.activity = addSubActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PlanListData planListData = (PlanListData) obj;
        if (planListData != null) {
            this.activity.plans.addAll(planListData.getPageList());
        }
        return Unit.INSTANCE;
    }
}
