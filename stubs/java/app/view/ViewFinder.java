// Stand-in under a scrambled name for androidx.viewbinding.ViewBindings: findView and
// findChildView are its findChildViewById, to which they hand on.
package app.view;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
