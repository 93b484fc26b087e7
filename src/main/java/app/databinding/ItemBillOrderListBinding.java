/*
 * Holds the six views of one bill order row: root as the row itself and five TextViews for date,
 * order price, price, status and title, all set once by the constructor.
 */
package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_bill_order_list.
 */
public final class ItemBillOrderListBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView tvDate;
    public final TextView tvOrderPrice;
    public final TextView tvPrice;
    public final TextView tvStatus;
    public final TextView tvTitle;

    public ItemBillOrderListBinding(RelativeLayout root, TextView tvDate, TextView tvOrderPrice,
            TextView tvPrice, TextView tvStatus, TextView tvTitle) {
        this.root = root;
        this.tvDate = tvDate;
        this.tvOrderPrice = tvOrderPrice;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the public root field, so adapters can use either one.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
