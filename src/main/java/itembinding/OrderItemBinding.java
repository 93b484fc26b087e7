/*
 * Holds one order row's root RelativeLayout, its five texts and an int kind, all set once by the
 * constructor, and getRoot returns the root.
 */
package itembinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_guest_order (kind 0) and item_sub_list (kind 1).
 */
public final class OrderItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView date;
    public final TextView ind;
    public final TextView name;
    public final TextView price;
    public final TextView tip;
    /**
     * kind is stored as given; nothing here limits it to 0 or 1.
     */
    public final int kind;

    public OrderItemBinding(RelativeLayout root, TextView date, TextView ind, TextView name, TextView price,
            TextView tip, int kind) {
        this.root = root;
        this.date = date;
        this.ind = ind;
        this.name = name;
        this.price = price;
        this.tip = tip;
        this.kind = kind;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
