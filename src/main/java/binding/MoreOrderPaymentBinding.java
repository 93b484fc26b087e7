/*
 * Holds the views of the multi-order payment screen, which are passed in already found, and
 * returns the LinearLayout root through getRoot as the ViewBinding contract asks. Three fields are
 * second names for views the constructor already stores, so writing through either name changes
 * the same widget.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The views of layout activity_more_order_payment.
 */
public final class MoreOrderPaymentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView btnPay;
    public final RecyclerView rvPayMethod;
    public final TextView tvAmountCount;
    public final TextView tvPayAmount;
    public final ViewPager2 vp2;

    // The same views under the other names that the screen's handlers read.
    public final ViewPager2 vpOrders;
    public final TextView tvPrice;
    public final TextView tvTotalPrice;

    public MoreOrderPaymentBinding(LinearLayout rootView, ImageView btnBack, TextView btnPay,
            RecyclerView rvPayMethod, TextView tvAmountCount, TextView tvPayAmount, ViewPager2 vp2) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnPay = btnPay;
        this.rvPayMethod = rvPayMethod;
        this.tvAmountCount = tvAmountCount;
        this.tvPayAmount = tvPayAmount;
        this.vp2 = vp2;
        // Each second name takes the same reference as its source parameter: vpOrders is the
        // pager, tvPrice is the amount-count text and tvTotalPrice is the pay-amount text. No
        // extra view is looked up.
        this.vpOrders = vp2;
        this.tvPrice = tvAmountCount;
        this.tvTotalPrice = tvPayAmount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
