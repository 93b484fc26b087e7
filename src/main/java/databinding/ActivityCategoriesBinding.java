/*
 * Holds the views of the categories layout for its screen, with the LinearLayout root returned by
 * getRoot. The constructor stores each view it is given, and tabOne and tabTwo refer to the same
 * ImageView objects as iv1 and iv2.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The views of layout activity_categories.
 */
public final class ActivityCategoriesBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final ImageView btnSearch;
    public final ImageView iv1;
    public final ImageView iv2;
    public final RecyclerView rvListPerson;
    public final ViewPager2 vp2;

    // The same views under the other names that the screen's handlers read.
    public final ImageView tabOne;
    public final ImageView tabTwo;

    /**
     * Stores the views as given, without checking them for null, so the caller must pass each view
     * from the inflated layout.
     */
    public ActivityCategoriesBinding(LinearLayout rootView, ImageView btnBack, ImageView btnSearch,
            ImageView iv1, ImageView iv2, RecyclerView rvListPerson, ViewPager2 vp2) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSearch = btnSearch;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.rvListPerson = rvListPerson;
        this.vp2 = vp2;
        // Aliases, not copies: a change made through tabOne shows on iv1 as well.
        this.tabOne = iv1;
        this.tabTwo = iv2;
    }

    /**
     * Narrows ViewBinding's View return type to the LinearLayout root.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
