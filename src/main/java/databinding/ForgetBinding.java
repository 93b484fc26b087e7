/*
 * Holds the views of the forgot-password form: email and code inputs, a get-code label, a next
 * button and the form container. The caller passes all of them in with the LinearLayout root.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_forget.
 */
public final class ForgetBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView btnGet;
    public final Button btnNext;
    public final EditText etEmail;
    public final EditText etvtCode;
    public final LinearLayout llForm;

    // The same views under the other names that the screen's handlers read.
    public final TextView btnGetCode;

    public ForgetBinding(LinearLayout rootView, TextView btnGet, Button btnNext, EditText etEmail,
            EditText etvtCode, LinearLayout llForm) {
        this.rootView = rootView;
        this.btnGet = btnGet;
        this.btnNext = btnNext;
        this.etEmail = etEmail;
        this.etvtCode = etvtCode;
        this.llForm = llForm;
        // btnGetCode is btnGet under a second name, so a listener set through one is the listener
        // of the other.
        this.btnGetCode = btnGet;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
