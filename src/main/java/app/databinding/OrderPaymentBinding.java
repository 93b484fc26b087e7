/*
 * Holds the views of the order payment screen under names that differ from its constructor
 * parameters. Each tv or iv argument is stored in a field named by its role, such as tvPerson into
 * countView and btnPay into payButton. Every field is final and holds exactly one argument.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_order_payment (OrderPaymentActivity).
 */
public final class OrderPaymentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final ImageView countryLogo;
    public final TextView productNameView;
    public final TextView countView;
    public final TextView regionView;
    public final TextView planView;
    public final TextView dateView;
    public final TextView amountView;
    public final TextView descriptionView;
    public final RecyclerView rvPayMethod;
    public final TextView priceView;
    public final TextView totalView;
    /**
     * payButton is typed TextView, so it takes text and click listeners but has no Button-only
     * methods.
     */
    public final TextView payButton;

    /**
     * The fourteen arguments are assigned by position. Passing tvPrice and tvTotalPrice in swapped
     * order would still compile but would swap what priceView and totalView show.
     */
    public OrderPaymentBinding(LinearLayout rootView, ImageView btnBack, ImageView ivCountryLogo, TextView tvProductName,
                               TextView tvPerson, TextView tvRegion, TextView tvPlan, TextView tvDate, TextView tvAmount,
                               TextView tvDescription, RecyclerView rvPayMethod, TextView tvPrice, TextView tvTotalPrice,
                               TextView btnPay) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.countryLogo = ivCountryLogo;
        this.productNameView = tvProductName;
        this.countView = tvPerson;
        this.regionView = tvRegion;
        this.planView = tvPlan;
        this.dateView = tvDate;
        this.amountView = tvAmount;
        this.descriptionView = tvDescription;
        this.rvPayMethod = rvPayMethod;
        this.priceView = tvPrice;
        this.totalView = tvTotalPrice;
        this.payButton = btnPay;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
