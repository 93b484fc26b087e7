/*
 * Despite its name, holds only the views of one withdraw history row (date, price, status and
 * title labels) under a RelativeLayout root passed in by the caller.
 */
package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_withdraw_history.
 */
public final class GroupsObserverCallback implements ViewBinding {
    /**
     * rootView is public here, so callers may read it directly as well as through getRoot.
     */
    public final RelativeLayout rootView;
    public final TextView tvDate;
    public final TextView tvPrice;
    public final TextView tvStatus;
    public final TextView tvTitle;

    public GroupsObserverCallback(RelativeLayout rootView, TextView tvDate, TextView tvPrice, TextView tvStatus,
            TextView tvTitle) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
