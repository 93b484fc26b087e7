/*
 * Scales each ViewPager2 page vertically by its distance from the center: full height at 0 and 0.8
 * at one page away or more.
 */
package app.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ScalePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        boolean atEitherEnd = position >= 1.0F || position <= -1.0F;
        if (atEitherEnd) {
            page.setScaleY(0.8F);
            return;
        }

        // Pages shrink vertically towards 0.8 as they move away from the center.
        float scaleSize = 0.8F;
        float offset = position;
        if (position < 0.0F) {
            offset += 1.0F;
        } else {
            offset = 1.0F - offset;
        }
        // The offset is 1 minus the distance from the center. Position 0.5 gives offset 0.5 and a
        // scale of 0.9; -0.25 gives 0.75 and 0.95.
        scaleSize += 0.19999999F * offset;

        page.setScaleY(scaleSize);
    }
}
