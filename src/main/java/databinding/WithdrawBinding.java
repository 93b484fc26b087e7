/*
 * Holds the withdraw screen's root LinearLayout and its two image buttons, back and history, set
 * once by the constructor from its arguments; getRoot returns that root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_withdraw.
 */
public final class WithdrawBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final ImageView btnHistory;

    public WithdrawBinding(LinearLayout rootView, ImageView btnBack, ImageView btnHistory) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnHistory = btnHistory;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
