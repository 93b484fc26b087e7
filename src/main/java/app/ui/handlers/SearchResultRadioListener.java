/*
 * Moves the SearchResultActivity pager when a tab button is checked, the reverse of
 * SearchResultPageListener: rb_product, rb_fg and rb_other select pages 0, 1 and 2, and any other
 * id is ignored.
 */
package app.ui.handlers;

import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.melviria.R;
import com.melviria.ui.SearchResultActivity;

import internal.Intrinsics;

public final class SearchResultRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final SearchResultActivity activity;

    public SearchResultRadioListener(SearchResultActivity searchResultActivity) {
        this.activity = searchResultActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        ViewPager2 viewPager;
        int defaultValue = SearchResultActivity.defaultValue;
        Intrinsics.f("this$0", this.activity);
        // These page numbers must stay in the same order as those in SearchResultPageListener, or
        // a swipe would check a button that belongs to a different page.
        if (checkedId == R.id.rb_product) {
            viewPager = this.activity.getBinding().viewPager;
            viewPager.setCurrentItem(0);
        } else if (checkedId == R.id.rb_fg) {
            viewPager = this.activity.getBinding().viewPager;
            viewPager.setCurrentItem(1);
        } else if (checkedId == R.id.rb_other) {
            viewPager = this.activity.getBinding().viewPager;
            viewPager.setCurrentItem(2);
        }
    }
}
