/*
 * Page-change callback for a ViewPager2 that shows the binding's overlay only while the page at
 * index 2 is selected.
 */
package app.ui2;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.FragmentSubBinding;

public final class PageVisibilityListener extends ViewPager2.OnPageChangeCallback {
    public final FragmentSubBinding binding;

    public PageVisibilityListener(FragmentSubBinding fragmentSubBinding) {
        super();
        this.binding = fragmentSubBinding;
    }

    @Override
    public final void onPageSelected(int value) {
        FragmentSubBinding fragmentSubBinding = binding;
        if (value == 2) {
            fragmentSubBinding.overlay.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the overlay but keeps its space in the layout; for example,
            // selecting page 0, 1 or 3 leaves it hidden.
            fragmentSubBinding.overlay.setVisibility(View.INVISIBLE);
        }
    }
}
