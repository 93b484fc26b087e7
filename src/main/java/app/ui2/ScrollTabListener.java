/*
 * Switches the home header between two looks as the page scrolls, using the selected state of its
 * views. The new vertical offset i2 is compared with the fragment's scrollY: past it, the top bar,
 * status bar, title and both icons become selected, and back below it they are deselected. The top
 * bar's state is read before any change, so the title and icons change only when the offset
 * crosses scrollY, not on every scroll event.
 */
package app.ui2;

import android.view.View;

import kotlin.Lazy;
import yg.k_2;
import app.databinding.FragmentHomeBinding;

public final class ScrollTabListener implements View.OnScrollChangeListener {
    public final FragmentHomeBinding header;
    public final HomeFragment fragment;

    public ScrollTabListener(FragmentHomeBinding homeBinding, HomeFragment homeFragment) {
        this.header = homeBinding;
        this.fragment = homeFragment;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        Lazy lazyValue = HomeFragment.factory;
        FragmentHomeBinding homeBinding = this.header;
        k_2.f("$it", homeBinding);
        HomeFragment homeFragment = this.fragment;
        k_2.f("this$0", homeFragment);
        boolean wasSelected = homeBinding.topBar.isSelected();
        // The top bar and status bar follow the comparison on every event. For example, with
        // scrollY 200 an offset of 250 selects them and an offset of 150 deselects them.
        homeBinding.topBar.setSelected(homeFragment.scrollY < i2);
        homeBinding.statusBar.setSelected(homeFragment.scrollY < i2);
        // Moving past scrollY while the bar was unselected counts as a crossing, so the title and
        // both icons are selected too.
        if (homeFragment.scrollY < i2 && !wasSelected) {
            homeBinding.topBar.setSelected(true);
            homeBinding.statusBar.setSelected(true);
            homeBinding.tvTitle.setSelected(true);
            homeBinding.ivLeft.setSelected(true);
            homeBinding.tvTitle.setSelected(true);
            homeBinding.ivRight.setSelected(true);
            return;
        }
        // The method continues only when the offset is below scrollY and the bar was selected
        // before. At an offset equal to scrollY the bars are deselected but the title and icons
        // keep their state.
        if (homeFragment.scrollY <= i2 || !wasSelected) {
            return;
        }
        homeBinding.topBar.setSelected(false);
        homeBinding.statusBar.setSelected(false);
        homeBinding.ivLeft.setSelected(false);
        homeBinding.tvTitle.setSelected(false);
        homeBinding.ivRight.setSelected(false);
    }
}
