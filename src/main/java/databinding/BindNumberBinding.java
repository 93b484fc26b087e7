/*
 * Bundles the views of the number-binding screen: a back button, a number input and a confirm
 * label, which the caller finds and passes in. The fields are final, so the set is fixed once
 * built, and getRoot returns the LinearLayout given first.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_bind_number.
 */
public final class BindNumberBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final EditText etNumber;
    public final TextView btnConfirm;

    public BindNumberBinding(LinearLayout rootView, ImageView btnBack, EditText etNumber, TextView btnConfirm) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.etNumber = etNumber;
        this.btnConfirm = btnConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
