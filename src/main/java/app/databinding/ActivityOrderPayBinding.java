/*
 * Holds the order pay screen's views as passed to the constructor and gives several of them a
 * second name by use: titleView, regionView, planView, priceView, ratingBar and the others below
 * all refer to views already stored. getRoot returns the private root layout.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout actiivity_order_pay.
 */
public final class ActivityOrderPayBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView btnPageSubmit;
    public final TextView btnSubmit;
    public final EditText etInputNum;
    public final LinearLayout llMain;
    public final TextView tvAmount;
    public final TextView tvLoc;
    public final TextView tvPlan;
    public final TextView tvPrice;
    /**
     * tvRating is a RatingBar despite its tv prefix; ratingBar is the same object.
     */
    public final RatingBar tvRating;
    public final TextView tvTitle;

    // The same views under the other names that the screen's handlers read.
    public final TextView titleView;
    public final TextView productNameView;
    public final TextView regionView;
    public final TextView planView;
    public final TextView priceView;
    public final RatingBar ratingBar;
    public final EditText accountView;
    public final EditText etAccount;
    public final TextView actionButton;

    public ActivityOrderPayBinding(LinearLayout rootView, ImageView btnBack, TextView btnPageSubmit,
            TextView btnSubmit, EditText etInputNum, LinearLayout llMain, TextView tvAmount, TextView tvLoc,
            TextView tvPlan, TextView tvPrice, RatingBar tvRating, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnPageSubmit = btnPageSubmit;
        this.btnSubmit = btnSubmit;
        this.etInputNum = etInputNum;
        this.llMain = llMain;
        this.tvAmount = tvAmount;
        this.tvLoc = tvLoc;
        this.tvPlan = tvPlan;
        this.tvPrice = tvPrice;
        this.tvRating = tvRating;
        this.tvTitle = tvTitle;
        this.titleView = tvTitle;
        // productNameView maps to tvAmount, so text written as the product name lands in tvAmount.
        this.productNameView = tvAmount;
        this.regionView = tvLoc;
        this.planView = tvPlan;
        this.priceView = tvPrice;
        this.ratingBar = tvRating;
        // accountView and etAccount are both the etInputNum edit box.
        this.accountView = etInputNum;
        this.etAccount = etInputNum;
        // actionButton is btnPageSubmit; btnSubmit has no alias.
        this.actionButton = btnPageSubmit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
