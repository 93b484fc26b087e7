/*
 * Holds one currency row, made of its root, a check image and two text views, each set once by the
 * constructor and never replaced.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_currency.
 */
public final class ItemCurrencyBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView check;
    public final TextView label;
    public final TextView name;

    public ItemCurrencyBinding(RelativeLayout root, ImageView check, TextView label, TextView name) {
        this.root = root;
        this.check = check;
        this.label = label;
        this.name = name;
    }

    /**
     * Returns the same RelativeLayout that is exposed as root.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
