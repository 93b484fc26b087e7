package app.ui.handlers;

import app.dialog.BillCycleDialog;
import com.melviria.bean.BillCycleBean;
import com.melviria.ui.AddSubActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Payment-method dialog callback for the add screen. Only the chosen method's name is shown; the
 * bean itself is not kept.
 */
public final class BillCycleSelectHandler implements BillCycleDialog.OnBillCycleListener {

    public final AddSubActivity activity;

    public BillCycleSelectHandler(AddSubActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(BillCycleBean item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.activity.getBinding().tvPayMethod.setText(item.getName());
    }
}
