/*
 * Moves from the order pay screen to the payment screen once an order number arrives, passing it
 * as the "orderNo" extra. A null or empty number shows the order error toast and the screen stays
 * put.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.TextUtils;

import com.melviria.ui.OrderPayActivity;
import com.melviria.ui.OrderPaymentActivity;

import app.util.PrefsUtils;
import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;
import kotlin.Unit;

public final class OrderNoNavigationHandler extends Lambda implements Function1 {

    public final OrderPayActivity activity;

    public OrderNoNavigationHandler(OrderPayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        String orderNo = (String) p;
        OrderPayActivity act = activity;
        if (!TextUtils.isEmpty((CharSequence) orderNo)) {
            act.startActivity(new Intent(act, OrderPaymentActivity.class)
                    .putExtra("orderNo", orderNo));
            // Finishing here removes the pay screen from the back stack, so pressing back from
            // payment does not return to it.
            act.finish();
        } else {
            String msg = act.getString(com.melviria.R.string.msg_order_err);
            Intrinsics.e("getString(R.string.msg_order_err)", msg);
            PrefsUtils.showToast(act, msg);
        }
        return Unit.INSTANCE;
    }
}
