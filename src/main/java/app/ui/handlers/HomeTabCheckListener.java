/*
 * Turns a check on the home screen's radio group into a page change on the view pager, mapping the
 * home, store, sub and profile buttons to pages 0 to 3.
 */
package app.ui.handlers;

import android.widget.RadioGroup;

import com.melviria.R;
import com.melviria.ui.HomeActivity;


public final class HomeTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final HomeActivity activity;

    public HomeTabCheckListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int i = HomeActivity.initialIndex;
        yg.k_2.f("this$0", activity);

        if (checkedId == R.id.rb_home) {
            // Passing false jumps straight to the page without a scroll animation; an ID outside
            // the four buttons leaves the page unchanged.
            activity.getBinding().viewPager.setCurrentItem(0, false);
        } else if (checkedId == R.id.rb_store) {
            activity.getBinding().viewPager.setCurrentItem(1, false);
        } else if (checkedId == R.id.rb_sub) {
            activity.getBinding().viewPager.setCurrentItem(2, false);
        } else if (checkedId == R.id.rb_profile) {
            activity.getBinding().viewPager.setCurrentItem(3, false);
        }
    }
}
