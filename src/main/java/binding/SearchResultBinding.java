/*
 * Holds the search result screen's views, all given whole to the constructor: a pager, a title
 * text, and a radio group with its three buttons. getRoot returns the LinearLayout root.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The views of layout activity_search_result.
 */
public final class SearchResultBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final RadioButton rbFg;
    public final RadioButton rbOther;
    public final RadioButton rbProduct;
    public final RadioGroup rg;
    public final TextView tvTitle;
    public final ViewPager2 vp2;

    // The same views under the other names that the screen's handlers read.
    public final ViewPager2 viewPager;
    public final TextView keywordView;
    public final RadioButton checkBox;

    public SearchResultBinding(LinearLayout rootView, ImageView btnBack, RadioButton rbFg,
            RadioButton rbOther, RadioButton rbProduct, RadioGroup rg, TextView tvTitle, ViewPager2 vp2) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rbFg = rbFg;
        this.rbOther = rbOther;
        this.rbProduct = rbProduct;
        this.rg = rg;
        this.tvTitle = tvTitle;
        this.vp2 = vp2;
        // viewPager, keywordView and checkBox are second names for vp2, tvTitle and rbProduct.
        // Handlers that read them touch the very same widgets, so checking checkBox checks
        // rbProduct inside rg.
        this.viewPager = vp2;
        this.keywordView = tvTitle;
        this.checkBox = rbProduct;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
