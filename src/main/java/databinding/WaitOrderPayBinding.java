/*
 * Holds the wait-order-pay screen's root LinearLayout and its back button, both set once by the
 * constructor; getRoot returns that root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activty_wait_order_pay.
 */
public final class WaitOrderPayBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;

    public WaitOrderPayBinding(LinearLayout rootView, ImageView btnBack) {
        this.rootView = rootView;
        this.btnBack = btnBack;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
