// Stand-in under an obfuscated name for androidx.viewbinding.ViewBinding: b() is getRoot(), to
// which the binding's root is handed on.
package o4;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
