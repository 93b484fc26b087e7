/*
 * Applies a plan picked in PlanDialog to AddProductActivity. It shows the plan's name in planName
 * and stores its id in selectedId.
 */
package app.ui.handlers;

import com.melviria.bean.PlanBean;
import com.melviria.ui.AddProductActivity;

import app.dialog.PlanDialog;
import yg.k_2;

public final class PlanSelectedHandler implements PlanDialog.OnPlanListener {
    public final AddProductActivity activity;

    public PlanSelectedHandler(AddProductActivity addProductActivity) {
        this.activity = addProductActivity;
    }

    @Override
    public final void onPlanSelected(PlanBean planBean) {
        k_2.f("item", planBean);
        AddProductActivity addProductActivity = this.activity;
        addProductActivity.getBinding().planName.setText(planBean.getName());
        // The id string is parsed as a decimal int: "12" gives 12, and any non-numeric id throws
        // NumberFormatException.
        addProductActivity.selectedId = Integer.parseInt(planBean.getId());
    }
}
