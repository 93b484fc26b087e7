/*
 * Holds the views of the product detail screen, whose root is a DrawerLayout, so getRoot returns
 * that drawer rather than a linear layout. The constructor takes every view already found and
 * stores each one once. Six further fields then give some of those views a second name, so two
 * field names can point at one object and a change through either is visible through both.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.melviria.view.IntervalSeekBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of layout activity_product_detail.
 */
public final class ProductDetailBinding implements ViewBinding {
    private final DrawerLayout rootView;
    public final ImageView btnBack;
    public final TextView btnConfirm;
    public final ImageView btnOpenDrawer;
    public final LinearLayout btnPrice;
    public final TextView btnProductMore;
    public final TextView btnRegionMore;
    public final TextView btnReset;
    public final LinearLayout btnTime;
    public final LinearLayout btnVac;
    public final DrawerLayout drawerLayout;
    public final IntervalSeekBar intelseekbar;
    public final ImageView ivPrice;
    public final ImageView ivTime;
    public final ImageView ivVac;
    public final SmartRefreshLayout refresh;
    public final RelativeLayout rlRightTop;
    public final RecyclerView rvList;
    public final RecyclerView rvPlan;
    public final RecyclerView rvPro;
    public final RecyclerView rvReg;
    public final TextView tvLeftPro;
    public final TextView tvProductName;
    public final TextView tvRightPro;

    // The same views under the other names that the screen's handlers read.
    public final DrawerLayout filterDrawer;
    public final IntervalSeekBar rangeSeekBar;
    public final TextView tvMinPrice;
    public final TextView tvMaxPrice;
    public final TextView tvEndDate;
    public final SmartRefreshLayout refreshLayout;

    public ProductDetailBinding(DrawerLayout rootView, ImageView btnBack, TextView btnConfirm,
            ImageView btnOpenDrawer, LinearLayout btnPrice, TextView btnProductMore, TextView btnRegionMore,
            TextView btnReset, LinearLayout btnTime, LinearLayout btnVac, DrawerLayout drawerLayout,
            IntervalSeekBar intelseekbar, ImageView ivPrice, ImageView ivTime, ImageView ivVac,
            SmartRefreshLayout refresh, RelativeLayout rlRightTop, RecyclerView rvList, RecyclerView rvPlan,
            RecyclerView rvPro, RecyclerView rvReg, TextView tvLeftPro, TextView tvProductName,
            TextView tvRightPro) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.btnOpenDrawer = btnOpenDrawer;
        this.btnPrice = btnPrice;
        this.btnProductMore = btnProductMore;
        this.btnRegionMore = btnRegionMore;
        this.btnReset = btnReset;
        this.btnTime = btnTime;
        this.btnVac = btnVac;
        this.drawerLayout = drawerLayout;
        this.intelseekbar = intelseekbar;
        this.ivPrice = ivPrice;
        this.ivTime = ivTime;
        this.ivVac = ivVac;
        this.refresh = refresh;
        this.rlRightTop = rlRightTop;
        this.rvList = rvList;
        this.rvPlan = rvPlan;
        this.rvPro = rvPro;
        this.rvReg = rvReg;
        this.tvLeftPro = tvLeftPro;
        this.tvProductName = tvProductName;
        this.tvRightPro = tvRightPro;
        // filterDrawer copies the drawerLayout parameter, not rootView, so handlers that open or
        // close the filter act on whichever drawer the caller passed as drawerLayout.
        this.filterDrawer = drawerLayout;
        // rangeSeekBar is the same IntervalSeekBar as intelseekbar, so listeners set under one
        // name fire for the other.
        this.rangeSeekBar = intelseekbar;
        // tvMinPrice is tvLeftPro, and the next field makes tvMaxPrice tvRightPro, so price text
        // written under the new names lands in those two views.
        this.tvMinPrice = tvLeftPro;
        this.tvMaxPrice = tvRightPro;
        // tvEndDate is the same TextView as tvProductName; there is one view behind both names.
        this.tvEndDate = tvProductName;
        // refreshLayout and refresh are one SmartRefreshLayout, so finishing a refresh under
        // either name ends it for both.
        this.refreshLayout = refresh;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }
}
