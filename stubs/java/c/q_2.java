// Stand-in under an obfuscated name for androidx.activity.OnBackPressedCallback, which it extends:
// a is handleOnBackPressed.
package c;

import androidx.activity.OnBackPressedCallback;

public abstract class q_2 extends OnBackPressedCallback {
    public q_2(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        a();
    }

    public abstract void a();
}
