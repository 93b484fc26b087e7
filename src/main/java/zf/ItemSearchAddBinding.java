/*
 * Holds one row's ConstraintLayout root with a name, a price and a RatingBar; getRoot and the
 * public root field give the same object.
 */
package zf;

import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_search_add.
 */
public final class ItemSearchAddBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvName;
    public final TextView tvPrice;
    /**
     * tvRating is a RatingBar, not a TextView, so it is set through its rating rather than through
     * text.
     */
    public final RatingBar tvRating;

    public ItemSearchAddBinding(ConstraintLayout root, TextView tvName, TextView tvPrice,
            RatingBar tvRating) {
        this.root = root;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvRating = tvRating;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
