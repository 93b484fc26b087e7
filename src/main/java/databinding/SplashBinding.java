/*
 * Pairs the splash root LinearLayout with its ViewPager2, both stored as given by the constructor;
 * getRoot returns that root.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The views of layout activity_splash.
 */
public final class SplashBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewPager2 vp2;

    public SplashBinding(LinearLayout rootView, ViewPager2 vp2) {
        this.rootView = rootView;
        this.vp2 = vp2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
