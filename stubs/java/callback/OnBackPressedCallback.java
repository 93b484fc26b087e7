// Stand-in under a scrambled name for androidx.activity.OnBackPressedCallback, which it extends.
package callback;

public abstract class OnBackPressedCallback extends androidx.activity.OnBackPressedCallback {
    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
