/*
 * Keeps the contact-us screen's back button and feedback label with its LinearLayout root. The
 * caller finds the views and passes them to the constructor, and getRoot returns that root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_contact_us.
 */
public final class ContactUsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView btnFbk;

    public ContactUsBinding(LinearLayout rootView, ImageView btnBack, TextView btnFbk) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnFbk = btnFbk;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
