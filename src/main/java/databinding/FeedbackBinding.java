package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_feedback.
 */
public final class FeedbackBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView btnSubmit;
    public final EditText etFbk;

    // The same views under the positional names (a = root, b = first view, ...) that some
    // callers read.
    public final EditText d;

    public FeedbackBinding(LinearLayout rootView, ImageView btnBack, TextView btnSubmit, EditText etFbk) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.etFbk = etFbk;
        this.d = etFbk;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
