/*
 * Click handler whose action code picks the behavior: 0 finishes the product detail screen, and
 * any other value sets sort type 1, refreshes the sort icons and flips the ascending flag.
 */
package app.ui.handlers;

import android.view.View;

import com.melviria.ui.ProductDetailActivity;

public final class ProductDetailClickListener2 implements View.OnClickListener {
    public final int action;
    public final ProductDetailActivity activity;

    public ProductDetailClickListener2(final ProductDetailActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                return;
            default:
                // applySortIcons runs before the flip, so it sees the previous sortAscending
                // value.
                activity.sortType = 1;
                activity.applySortIcons();
                activity.sortAscending = !activity.sortAscending;
                return;
        }
    }
}
