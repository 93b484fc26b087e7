/*
 * Zeroes the enter, exit and background-color arguments so the activity switch plays no animation.
 */
package app.ui.handlers;

import com.melviria.ui.HomeActivity;

public final class ActivityTransitions {
    public static void disableTransition(HomeActivity activity) {
        activity.overridePendingTransition(0, 0, 0);
    }
}
