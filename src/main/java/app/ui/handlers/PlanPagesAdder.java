/*
 * Appends each loaded page of plans to the add-product screen's plan list in arrival order. A null
 * page leaves the list unchanged, and no adapter is notified here.
 */
package app.ui.handlers;

import com.melviria.bean.PlanListData;
import com.melviria.ui.AddProductActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlanPagesAdder extends Lambda implements Function1 {
    public final AddProductActivity activity;

    public PlanPagesAdder(AddProductActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object planListData) {
        PlanListData data = (PlanListData) planListData;
        if (data != null) {
            activity.plans.addAll(data.getPageList());
        }
        return Unit.INSTANCE;
    }
}
