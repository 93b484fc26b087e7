/*
 * Records the pay channel the user picks by storing its id in MoreOrderPaymentActivity.orderId,
 * replacing the first channel preselected by OrderDetailCallback; PayLoadingAction sends this id,
 * and PayResultCallback branches on it.
 */
package app.ui.handlers;

import com.melviria.bean.PayMethodInfo;
import com.melviria.ui.MoreOrderPaymentActivity;

import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class PayMethodSelectCallback extends Lambda implements Function1 {
    public final MoreOrderPaymentActivity activity;

    public PayMethodSelectCallback(MoreOrderPaymentActivity moreOrderPaymentActivity) {
        super(1);
        this.activity = moreOrderPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PayMethodInfo payMethodInfo = (PayMethodInfo) obj;
        Intrinsics.f("it", payMethodInfo);
        MoreOrderPaymentActivity activity = this.activity;
        activity.getClass();
        activity.orderId = payMethodInfo.getId();
        return Unit.INSTANCE;
    }
}
