/*
 * Holds the views of one payment row, eight besides the root, each set once by the constructor,
 * and offers the countdown text under a second name.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_pay_ment.
 */
public final class ItemPayMentBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView btnSelect;
    public final TextView tvCountDown;
    public final TextView tvName;
    public final TextView tvPerson;
    public final TextView tvPremium;
    public final TextView tvPrice;
    public final TextView tvThirdAcount;
    public final TextView tvTime;
    /** The same view as tvCountDown, under the name that other readers use. */
    public final TextView timeText;

    public ItemPayMentBinding(LinearLayout root, ImageView btnSelect, TextView tvCountDown, TextView tvName,
            TextView tvPerson, TextView tvPremium, TextView tvPrice, TextView tvThirdAcount,
            TextView tvTime) {
        this.root = root;
        this.btnSelect = btnSelect;
        this.tvCountDown = tvCountDown;
        this.tvName = tvName;
        this.tvPerson = tvPerson;
        this.tvPremium = tvPremium;
        this.tvPrice = tvPrice;
        this.tvThirdAcount = tvThirdAcount;
        this.tvTime = tvTime;
        // timeText is assigned the tvCountDown reference, so code that updates a timer through
        // timeText changes the text shown in tvCountDown. Because both fields are final, the two
        // can never diverge.
        this.timeText = tvCountDown;
    }

    /**
     * Returns the row's LinearLayout, which is also public as root.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
