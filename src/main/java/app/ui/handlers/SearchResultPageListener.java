/*
 * Keeps the tab buttons of SearchResultActivity in step with its pager: moving to page 0, 1 or 2
 * checks rbProduct, rbFg or rbOther, and any other position leaves the buttons unchanged.
 * SearchResultRadioListener maps the other way.
 */
package app.ui.handlers;

import androidx.viewpager2.widget.ViewPager2;

import com.melviria.ui.SearchResultActivity;


public final class SearchResultPageListener extends ViewPager2.OnPageChangeCallback {
    public final SearchResultActivity activity;

    public SearchResultPageListener(SearchResultActivity searchResultActivity) {
        this.activity = searchResultActivity;
    }

    @Override
    public final void onPageSelected(int position) {
        if (position == 0) {
            this.activity.getBinding().rbProduct.setChecked(true);
        } else if (position == 1) {
            this.activity.getBinding().rbFg.setChecked(true);
        } else if (position != 2) {
        } else {
            this.activity.getBinding().rbOther.setChecked(true);
        }
    }
}
