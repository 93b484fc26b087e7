/*
 * Holds the views of the bill and orders layout: back, order-detail and withdraw controls, the
 * income, price and subscription-count texts, and a TabLayout paired with a ViewPager2. The
 * constructor stores the views it is given, then gives three of the texts second names that point
 * to the same TextView objects.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of layout activity_bill_orders.
 */
public final class BillOrderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final ImageView btnOrderDetail;
    public final TextView btnWithdraw;
    public final TabLayout tab;
    public final TextView tvIncomeValue;
    public final TextView tvPrice;
    public final TextView tvTotalSub;
    public final ViewPager2 vp;

    // The same views under the other names that the screen's handlers read.
    public final TextView tvTotalAmount;
    public final TextView tvTotalIncome;
    public final TextView tvSubNum;

    /**
     * The views are stored in parameter order, with no null checks.
     */
    public BillOrderBinding(LinearLayout rootView, ImageView btnBack, ImageView btnOrderDetail,
            TextView btnWithdraw, TabLayout tab, TextView tvIncomeValue, TextView tvPrice,
            TextView tvTotalSub, ViewPager2 vp) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnOrderDetail = btnOrderDetail;
        this.btnWithdraw = btnWithdraw;
        this.tab = tab;
        this.tvIncomeValue = tvIncomeValue;
        this.tvPrice = tvPrice;
        this.tvTotalSub = tvTotalSub;
        this.vp = vp;
        // tvTotalAmount shows tvPrice, tvTotalIncome shows tvIncomeValue, and tvSubNum shows
        // tvTotalSub; setting text through either name of a pair updates the one view.
        this.tvTotalAmount = tvPrice;
        this.tvTotalIncome = tvIncomeValue;
        this.tvSubNum = tvTotalSub;
    }

    /**
     * Returns the root as a LinearLayout rather than a plain View.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
