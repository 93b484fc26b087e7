/*
 * Holds the views of the home layout: a radio group of two tabs, an add button and a ViewPager2,
 * under the LinearLayout root that getRoot returns. The constructor stores the views it is given,
 * and homeTab and viewPager are second names for rbHome and vp2.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The views of layout activity_home.
 */
public final class ActivityHomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnAdd;
    public final RadioButton rbHome;
    public final RadioButton rbSub;
    public final RadioGroup rg;
    public final ViewPager2 vp2;

    // The same views under the other names that the screen's handlers read.
    public final RadioButton homeTab;
    public final ViewPager2 viewPager;

    public ActivityHomeBinding(LinearLayout rootView, ImageView btnAdd, RadioButton rbHome, RadioButton rbSub,
            RadioGroup rg, ViewPager2 vp2) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.rbHome = rbHome;
        this.rbSub = rbSub;
        this.rg = rg;
        this.vp2 = vp2;
        // Both aliases refer to the same objects, so checking homeTab checks rbHome, and paging
        // viewPager pages vp2.
        this.homeTab = rbHome;
        this.viewPager = vp2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
