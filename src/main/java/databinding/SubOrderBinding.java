/*
 * Holds the sub-order screen's views as final fields that the constructor fills in argument order,
 * with no lookup or null check, so callers pass views that are already inflated. Thirteen extra
 * fields are second names for views held already; each alias is the same object as its source, not
 * a copy, so a change through either name shows on one view. getRoot returns the LinearLayout
 * passed first.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of layout activity_sub_order.
 */
public final class SubOrderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView btnCancel;
    public final LinearLayout btnFamilyDetail;
    public final ImageView btnShare;
    public final TextView btnStatus;
    public final ImageFilterView ivAvatar;
    public final TabLayout tab;
    /**
     * tvCountryLogo is an ImageView despite its prefix, so only image calls apply to it.
     */
    public final ImageView tvCountryLogo;
    public final TextView tvCountryName;
    public final TextView tvDate;
    public final TextView tvEmail;
    public final TextView tvName;
    public final TextView tvPerson;
    public final TextView tvPersonName;
    public final TextView tvPremium;
    public final TextView tvPrice;
    public final TextView tvSTip;
    public final TextView tvTime;
    public final TextView tvTip;
    public final ViewPager2 vp2;

    // The same views under the other names that the screen's handlers read.
    public final TextView tvStatus;
    public final TextView tvAction;
    /**
     * llBottom is typed TextView because it holds btnCancel, a TextView, and not a layout.
     */
    public final TextView llBottom;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TextView tvProductName;
    public final TextView tvAmount;
    public final TextView tvPlanName;
    public final TextView tvStartTime;
    public final TextView tvJoinCount;
    public final TextView tvUserName;
    public final TextView tvDescription;
    public final TextView tvServiceTime;

    public SubOrderBinding(LinearLayout rootView, ImageView btnBack, TextView btnCancel,
            LinearLayout btnFamilyDetail, ImageView btnShare, TextView btnStatus, ImageFilterView ivAvatar,
            TabLayout tab, ImageView tvCountryLogo, TextView tvCountryName, TextView tvDate, TextView tvEmail,
            TextView tvName, TextView tvPerson, TextView tvPersonName, TextView tvPremium, TextView tvPrice,
            TextView tvSTip, TextView tvTime, TextView tvTip, ViewPager2 vp2) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnFamilyDetail = btnFamilyDetail;
        this.btnShare = btnShare;
        this.btnStatus = btnStatus;
        this.ivAvatar = ivAvatar;
        this.tab = tab;
        this.tvCountryLogo = tvCountryLogo;
        this.tvCountryName = tvCountryName;
        this.tvDate = tvDate;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPerson = tvPerson;
        this.tvPersonName = tvPersonName;
        this.tvPremium = tvPremium;
        this.tvPrice = tvPrice;
        this.tvSTip = tvSTip;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.vp2 = vp2;
        // The aliases do not follow the layout names: tvStatus is tvSTip, not btnStatus, while
        // tvAction is btnStatus, tvDescription is tvEmail and tvJoinCount is tvPerson. Check this
        // mapping before writing through an alias, since two names can reach one view.
        this.tvStatus = tvSTip;
        this.tvAction = btnStatus;
        this.llBottom = btnCancel;
        this.tabLayout = tab;
        this.viewPager = vp2;
        this.tvProductName = tvName;
        this.tvAmount = tvPrice;
        this.tvPlanName = tvPremium;
        this.tvStartTime = tvDate;
        this.tvJoinCount = tvPerson;
        this.tvUserName = tvPersonName;
        this.tvDescription = tvEmail;
        this.tvServiceTime = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
