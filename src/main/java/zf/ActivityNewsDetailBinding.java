/*
 * Holds the news-detail screen's views as final fields that the constructor sets once from its
 * arguments, in order, with no lookup or null check. Eighteen more fields give second names to
 * those views. Each alias is the same object as its layout-named source, so text set through one
 * shows through the other. getRoot returns the LinearLayout passed first.
 */
package zf;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_news_detail.
 */
public final class ActivityNewsDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * btnBack is the one child view with no alias.
     */
    public final ImageView btnBack;
    public final TextView btnConfirm;
    public final LinearLayout llAmount;
    public final LinearLayout llRefund;
    public final TextView tvAcount;
    public final TextView tvAcountId;
    public final TextView tvAmount;
    public final TextView tvAmoutTitle;
    public final TextView tvContent;
    public final TextView tvCreateTime;
    public final TextView tvFId;
    public final TextView tvFName;
    public final TextView tvHint;
    public final TextView tvPlanId;
    public final TextView tvProductName;
    public final TextView tvRefund;
    public final TextView tvRegionName;
    public final TextView tvServiceTime;
    public final TextView tvTitle;

    // The same views under the other names that the screen's handlers read.
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView userNameView;
    public final TextView userIdView;
    public final TextView groupIdView;
    public final TextView groupNameView;
    public final TextView productNameView;
    public final TextView planNameView;
    public final TextView regionView;
    public final TextView startTimeView;
    public final TextView validityView;
    /**
     * amountLayout and deductLayout are LinearLayouts, the containers llAmount and llRefund, so
     * hiding one hides the text inside it too.
     */
    public final LinearLayout amountLayout;
    public final TextView amountView;
    public final TextView amountLabelView;
    public final LinearLayout deductLayout;
    public final TextView deductView;
    public final TextView hintView;
    public final TextView actionButton;

    public ActivityNewsDetailBinding(LinearLayout rootView, ImageView btnBack, TextView btnConfirm,
            LinearLayout llAmount, LinearLayout llRefund, TextView tvAcount, TextView tvAcountId,
            TextView tvAmount, TextView tvAmoutTitle, TextView tvContent, TextView tvCreateTime,
            TextView tvFId, TextView tvFName, TextView tvHint, TextView tvPlanId, TextView tvProductName,
            TextView tvRefund, TextView tvRegionName, TextView tvServiceTime, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.llAmount = llAmount;
        this.llRefund = llRefund;
        this.tvAcount = tvAcount;
        this.tvAcountId = tvAcountId;
        this.tvAmount = tvAmount;
        this.tvAmoutTitle = tvAmoutTitle;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvFId = tvFId;
        this.tvFName = tvFName;
        this.tvHint = tvHint;
        this.tvPlanId = tvPlanId;
        this.tvProductName = tvProductName;
        this.tvRefund = tvRefund;
        this.tvRegionName = tvRegionName;
        this.tvServiceTime = tvServiceTime;
        this.tvTitle = tvTitle;
        // Several aliases differ from their layout names: subtitleView is tvContent, startTimeView
        // is tvCreateTime, validityView is tvServiceTime, planNameView is tvPlanId, deductView is
        // tvRefund and actionButton is btnConfirm. Check this mapping before changing an
        // argument's order, since a swap would silently move two names at once.
        this.titleView = tvTitle;
        this.subtitleView = tvContent;
        this.userNameView = tvAcount;
        this.userIdView = tvAcountId;
        this.groupIdView = tvFId;
        this.groupNameView = tvFName;
        this.productNameView = tvProductName;
        this.planNameView = tvPlanId;
        this.regionView = tvRegionName;
        this.startTimeView = tvCreateTime;
        this.validityView = tvServiceTime;
        this.amountLayout = llAmount;
        this.amountView = tvAmount;
        this.amountLabelView = tvAmoutTitle;
        this.deductLayout = llRefund;
        this.deductView = tvRefund;
        this.hintView = tvHint;
        this.actionButton = btnConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
