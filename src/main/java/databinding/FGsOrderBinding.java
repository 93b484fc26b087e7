/*
 * Holds the views of the order screen: header buttons, an avatar, a RecyclerView list, and labels
 * for country, product, price, time and people. The constructor takes eighteen views plus the root
 * in a fixed order. Most of them are TextViews, so the compiler cannot catch two swapped
 * arguments. After storing them it sets eleven alias fields to those same views.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_fgs_order.
 */
public final class FGsOrderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView btnClose;
    public final LinearLayout btnProduct;
    public final ImageView btnShare;
    public final TextView iconUsingTip;
    public final ImageFilterView ivAvatar;
    public final RecyclerView rvList;
    /**
     * tvCountryLogo is an ImageView, not a TextView, despite its prefix, so it takes an image
     * rather than text.
     */
    public final ImageView tvCountryLogo;
    public final TextView tvCountryName;
    public final TextView tvDate;
    public final TextView tvName;
    public final TextView tvPerson;
    public final TextView tvPersonName;
    public final TextView tvPremium;
    public final TextView tvPrice;
    public final TextView tvSelf;
    public final TextView tvTime;
    public final TextView tvTitle;

    // The same views under the other names that the screen's handlers read.
    public final TextView tvGroupName;
    public final TextView tvProductName;
    public final TextView tvRegionName;
    public final TextView tvPlanName;
    public final TextView tvCreateTime;
    public final TextView tvStatus;
    public final TextView tvJoinCount;
    public final TextView tvUserName;
    public final TextView tvExpireTime;
    public final TextView cbSelect;
    public final TextView btnAction;

    public FGsOrderBinding(LinearLayout rootView, ImageView btnBack, TextView btnClose,
            LinearLayout btnProduct, ImageView btnShare, TextView iconUsingTip, ImageFilterView ivAvatar,
            RecyclerView rvList, ImageView tvCountryLogo, TextView tvCountryName, TextView tvDate,
            TextView tvName, TextView tvPerson, TextView tvPersonName, TextView tvPremium, TextView tvPrice,
            TextView tvSelf, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnProduct = btnProduct;
        this.btnShare = btnShare;
        this.iconUsingTip = iconUsingTip;
        this.ivAvatar = ivAvatar;
        this.rvList = rvList;
        this.tvCountryLogo = tvCountryLogo;
        this.tvCountryName = tvCountryName;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPerson = tvPerson;
        this.tvPersonName = tvPersonName;
        this.tvPremium = tvPremium;
        this.tvPrice = tvPrice;
        this.tvSelf = tvSelf;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        // Each alias below is the same object as an original field: for example tvStatus is
        // iconUsingTip and tvPlanName is tvPremium. Writing text through an alias therefore
        // changes the original label too.
        this.tvGroupName = tvTitle;
        this.tvProductName = tvName;
        this.tvRegionName = tvCountryName;
        this.tvPlanName = tvPremium;
        this.tvCreateTime = tvDate;
        this.tvStatus = iconUsingTip;
        this.tvJoinCount = tvPerson;
        this.tvUserName = tvPersonName;
        this.tvExpireTime = tvTime;
        // cbSelect is tvSelf, a TextView, and btnAction is btnClose, so a listener set on
        // btnAction fires for the close label.
        this.cbSelect = tvSelf;
        this.btnAction = btnClose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
