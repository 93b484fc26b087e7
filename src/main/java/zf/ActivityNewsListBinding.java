/*
 * Holds the views of a screen with back and edit buttons, a TabLayout and a ViewPager2, so callers
 * reach each one as a field instead of looking it up. The constructor only stores the references
 * it is given, and getRoot returns the LinearLayout passed in as rootView.
 */
package zf;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of layout activity_new_list.
 */
public final class ActivityNewsListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final ImageView btnEdit;
    public final TabLayout tab;
    public final ViewPager2 vp2;

    public ActivityNewsListBinding(LinearLayout rootView, ImageView btnBack, ImageView btnEdit, TabLayout tab,
            ViewPager2 vp2) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnEdit = btnEdit;
        this.tab = tab;
        this.vp2 = vp2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
