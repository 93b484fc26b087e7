/*
 * Holds the views of the sub layout, a TabLayout and a ViewPager2 beside an add button, as final
 * fields that the constructor sets once.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of layout fragment_sub.
 */
public final class FragmentSubBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView btnAdd;
    public final LinearLayout rlButtomTop;
    public final TabLayout tab;
    public final ViewPager2 vp2;

    // The same views under the names that the handlers read.
    public final TextView overlay;

    public FragmentSubBinding(LinearLayout rootView, TextView btnAdd, LinearLayout rlButtomTop, TabLayout tab,
            ViewPager2 vp2) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.rlButtomTop = rlButtomTop;
        this.tab = tab;
        this.vp2 = vp2;
        // overlay is the btnAdd TextView itself, so any text or listener set through overlay
        // applies to the add button, and the reverse.
        this.overlay = btnAdd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
