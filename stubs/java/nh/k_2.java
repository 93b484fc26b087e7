// Stand-in under an obfuscated name for androidx.viewbinding.ViewBindings: r is
// findChildViewById, to which it hands on.
package nh;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class k_2 {
    public static <T extends View> T r(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
