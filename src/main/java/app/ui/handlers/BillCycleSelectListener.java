/*
 * Shows the name of a billing cycle picked in BillCycleDialog on the add-sub screen's cycle label.
 */
package app.ui.handlers;

import com.melviria.bean.BillCycleBean;
import com.melviria.ui.AddSubActivity;


import app.dialog.BillCycleDialog;

import yg.k_2;

public final class BillCycleSelectListener implements BillCycleDialog.OnBillCycleListener {
    public final AddSubActivity activity;

    public BillCycleSelectListener(AddSubActivity addSubActivity) {
        this.activity = addSubActivity;
    }

    @Override
    public final void onSelected(BillCycleBean item) {
        k_2.f("item", item);
        // Only the name is shown; this listener does not store the picked BillCycleBean.
        this.activity.getBinding().tvBillCycle.setText(item.getName());
    }
}
