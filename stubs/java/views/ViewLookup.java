// Stand-in under a scrambled name for androidx.viewbinding.ViewBindings: findChild is
// findChildViewById, to which it hands on.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
