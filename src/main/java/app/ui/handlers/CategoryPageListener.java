/*
 * Keeps the two category tabs in step with the pager. Position 0 selects the first tab and
 * position 1 the second, and the other tab is deselected.
 */
package app.ui.handlers;

import androidx.viewpager2.widget.ViewPager2;

import com.melviria.ui.CategoriesActivity;

import databinding.ActivityCategoriesBinding;

public final class CategoryPageListener extends ViewPager2.OnPageChangeCallback {
    public final CategoriesActivity activity;

    public CategoryPageListener(CategoriesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        ActivityCategoriesBinding binding = activity.getBinding();
        boolean isFirst = position == 0;
        binding.tabOne.setSelected(isFirst);

        ActivityCategoriesBinding binding2 = activity.getBinding();
        boolean isSecond = position == 1;
        // Any position other than 0 or 1 leaves both tabs unselected.
        binding2.tabTwo.setSelected(isSecond);
    }
}
