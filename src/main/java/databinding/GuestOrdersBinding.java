/*
 * Holds the guest orders screen's back button, TabLayout and ViewPager2 under a LinearLayout root.
 * The binding only stores them, so any link between tab and pager has to be made by the caller.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of layout activity_guest_order.
 */
public final class GuestOrdersBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TabLayout tab;
    public final ViewPager2 pager;

    public GuestOrdersBinding(LinearLayout rootView, ImageView btnBack, TabLayout tab, ViewPager2 pager) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tab = tab;
        this.pager = pager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
