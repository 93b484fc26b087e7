package app.ui.handlers;

import com.melviria.bean.BillCycleBean;
import com.melviria.ui.AddSubActivity;

import app.dialog.BillCycleDialog.OnBillCycleListener;

/**
 * Shows the chosen bill cycle's name in the bill cycle field of the add-subscription form and keeps
 * its months as the group's billing cycle.
 */
public final class BillCycleSelectListener2 implements OnBillCycleListener {
    public final AddSubActivity activity;

    public BillCycleSelectListener2(AddSubActivity addSubActivity) {
        this.activity = addSubActivity;
    }

    @Override // app.dialog.BillCycleDialog.OnBillCycleListener
    public final void onSelected(BillCycleBean billCycleBean) {
        yg.k_2.f("item", billCycleBean);
        this.activity.getBinding().tvBillCycle.setText(billCycleBean.getName());
        this.activity.mode = billCycleBean.getMonth();
    }
}
