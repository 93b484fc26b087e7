/*
 * On a true result, resets the order card screen's page to 0, refreshes the card and reloads the
 * orders; a false result changes nothing.
 */
package app.ui.handlers;

import com.melviria.ui.OrderCardActivity;

import mg.z_2;

import xg.l_2;

import yg.k_2;
import yg.m_2;

public final class OrderCardResultHandler extends m_2 implements l_2 {
    public final OrderCardActivity activity;

    public OrderCardResultHandler(OrderCardActivity orderCardActivity) {
        super(1);
        this.activity = orderCardActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        k_2.e("it", bool);
        if (bool.booleanValue()) {
            // The page is reset before loadOrders so loading starts from the first page.
            this.activity.page = 0;
            this.activity.refreshOrderCard();
            this.activity.loadOrders();
        }
        return z_2.a;
    }
}
