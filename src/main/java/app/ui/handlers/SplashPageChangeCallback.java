/*
 * Tints SplashActivity's status bar to match the selected ViewPager2 page. Pages 0 and 2 use
 * color_2556e5, page 1 uses white, and any other position returns early and keeps the current
 * color.
 */
package app.ui.handlers;

import android.view.Window;

import androidx.viewpager2.widget.ViewPager2;

import com.melviria.R;
import com.melviria.ui.SplashActivity;

public final class SplashPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final SplashActivity activity;

    public SplashPageChangeCallback(SplashActivity splashActivity) {
        super();
        this.activity = splashActivity;
    }

    @Override
    public final void onPageSelected(int position) {
        Window window;
        int color;
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    return;
                }
                window = this.activity.getWindow();
                color = R.color.color_2556e5;
            } else {
                window = this.activity.getWindow();
                color = R.color.white;
            }
        } else {
            window = this.activity.getWindow();
            color = R.color.color_2556e5;
        }
        // The color resource is resolved through the activity's getColor before it is applied;
        // positions 3 and above, and negative ones, never reach this call.
        window.setStatusBarColor(this.activity.getColor(color));
    }
}
