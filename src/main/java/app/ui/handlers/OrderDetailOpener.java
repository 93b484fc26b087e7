/*
 * Opens OrderDetailActivity from the bill detail screen for the billing entry passed to invoke. It
 * sends the entry's billing number as the "orderNo" extra, and the current screen stays on the
 * back stack.
 */
package app.ui.handlers;

import android.content.Intent;

import com.melviria.bean.BillingList;
import com.melviria.ui.BillOrderDetailActivity;
import com.melviria.ui.OrderDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailOpener extends Lambda implements Function1 {
    public final BillOrderDetailActivity this$0;

    public OrderDetailOpener(BillOrderDetailActivity activity) {
        super(1);
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object input) {
        BillingList billingList = (BillingList) input;
        yg.k_2.f("o", billingList);

        this$0.startActivity(new Intent(this$0, OrderDetailActivity.class).putExtra("orderNo", billingList.getBillingNo()));
        return Unit.INSTANCE;
    }
}
