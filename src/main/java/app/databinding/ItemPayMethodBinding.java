/*
 * Holds one payment method row, made of a root, a selected marker, a logo, a name and a divider
 * typed as a plain View, all assigned once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_pay_methond.
 */
public final class ItemPayMethodBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView selected;
    public final ImageView logo;
    public final TextView name;
    /**
     * divider is only a View, so callers can change its visibility or size but cannot call
     * TextView or ImageView methods on it without a cast.
     */
    public final View divider;

    public ItemPayMethodBinding(RelativeLayout root, ImageView selected, ImageView logo, TextView name,
            View divider) {
        this.root = root;
        this.selected = selected;
        this.logo = logo;
        this.name = name;
        this.divider = divider;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
