/*
 * Holds the withdraw-history screen's root LinearLayout, its back button and the RecyclerView of
 * records, each set once by the constructor from its arguments, and getRoot returns that root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_withdraw_history.
 */
public final class WithdrawHistoryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final RecyclerView rvRecord;

    public WithdrawHistoryBinding(LinearLayout rootView, ImageView btnBack, RecyclerView rvRecord) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rvRecord = rvRecord;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
