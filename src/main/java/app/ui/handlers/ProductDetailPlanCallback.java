/*
 * Replaces the activity's plan list with a fetched page: it clears the old rows, prepends an "all"
 * plan with id "0" when data arrives, stores the first plan's id as sortText, and reinserts the
 * rows into the adapter with position 0 selected.
 */
package app.ui.handlers;

import com.melviria.R;
import com.melviria.bean.PlanBean;
import com.melviria.bean.PlanListData;
import com.melviria.ui.ProductDetailActivity;

import java.util.ArrayList;

import app.adapter.PlanListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailPlanCallback extends Lambda<Unit> implements Function1<PlanListData, Unit> {
    public final ProductDetailActivity activity;

    public ProductDetailPlanCallback(final ProductDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(PlanListData planData) {
        ArrayList<PlanBean> listRef = activity.plans;
        // The old size is taken before clear so the removal notice covers each old row.
        int size = listRef.size();
        listRef.clear();
        PlanListAdapter planAdapter = activity.planAdapter;
        if (planAdapter != null) {
            planAdapter.notifyItemRangeRemoved(0, size);
        }
        if (planData != null) {
            String all = activity.getString(R.string.all);
            // The "all" entry sits at index 0, so sortText becomes "0" and selectedPosition 0
            // points at it; a page of 4 plans gives 5 rows inserted at 0 to 4, and null data
            // inserts none.
            listRef.add(new PlanBean("0", all, ""));
            listRef.addAll(planData.getPageList());

            activity.sortText = listRef.get(0).getId();
        }
        PlanListAdapter planListAdapter = activity.planAdapter;
        if (planListAdapter != null) {
            planListAdapter.plans = listRef;
            planListAdapter.selectedPosition = 0;
            planListAdapter.notifyItemRangeInserted(0, listRef.size());
        }
        return Unit.INSTANCE;
    }
}
