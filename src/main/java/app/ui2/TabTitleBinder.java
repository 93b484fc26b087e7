/*
 * Tab configuration strategy for TabLayoutMediator that labels each tab with titles[index]. The
 * position field picks one of two switch branches, but both set the same text. The index must lie
 * within titles, or the array access throws.
 */
package app.ui2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melviria.ui.GuestOrdersActivity;

public final class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final int position;
    public final String[] titles;

    public TabTitleBinder(String[] titles, int position) {
        this.position = position;
        this.titles = titles;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int index) {
        // A value of 0 takes the first case, and every other value takes the default case.
        int position = this.position;
        String[] titles = this.titles;
        switch (position) {
            case 0:
                kotlin.Lazy lazyValue = SubFragment.factory;
                yg.k_2.f("$title", titles);
                tab.setText(titles[index]);
                return;
            default:
                int companion = GuestOrdersActivity.INITIAL_INDEX;
                yg.k_2.f("$title", titles);
                tab.setText(titles[index]);
                return;
        }
    }
}
