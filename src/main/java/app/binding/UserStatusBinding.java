/*
 * Holds the root layout, tab strip and pager of the user status page as passed to the constructor.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of layout fragment_user_m_status.
 */
public final class UserStatusBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabLayout tab;
    public final ViewPager2 vp2;

    // The same views under the names that the handlers read.
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public UserStatusBinding(LinearLayout rootView, TabLayout tab, ViewPager2 vp2) {
        this.rootView = rootView;
        this.tab = tab;
        this.vp2 = vp2;
        // tabLayout and viewPager point to the same objects as tab and vp2, so a listener or
        // adapter set through either name lands on the one view.
        this.tabLayout = tab;
        this.viewPager = vp2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
