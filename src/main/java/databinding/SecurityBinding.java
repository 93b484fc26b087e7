/*
 * Keeps the security screen's root LinearLayout and its back, privacy and team buttons as fields
 * set once by the constructor, with no lookup or null check; getRoot returns the root it was
 * given.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_security.
 */
public final class SecurityBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView btnPricy;
    public final TextView btnTeamSe;

    public SecurityBinding(LinearLayout rootView, ImageView btnBack, TextView btnPricy, TextView btnTeamSe) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnPricy = btnPricy;
        this.btnTeamSe = btnTeamSe;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
