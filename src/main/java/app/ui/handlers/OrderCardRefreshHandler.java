/*
 * Reacts to a boolean result for OrderCardActivity. On true it resets paging to page 0, then
 * refreshes the order card and reloads the orders. False leaves the screen unchanged.
 */
package app.ui.handlers;

import com.melviria.ui.OrderCardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderCardRefreshHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final OrderCardActivity activity;

    public OrderCardRefreshHandler(OrderCardActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean b) {
        Intrinsics.checkNotNullExpressionValue(b, "it");
        if (b) {
            // The page is reset before both calls, so anything they read from page sees 0.
            this.activity.page = 0;
            this.activity.refreshOrderCard();
            this.activity.loadOrders();
        }
        return Unit.INSTANCE;
    }
}
