// Stand-in under a scrambled name for androidx.viewbinding.ViewBindings, to whose
// findChildViewById it hands on.
package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
