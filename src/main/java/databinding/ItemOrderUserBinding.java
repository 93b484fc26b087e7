package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of a member row of the member-management list, of which ItemClickListener reads the
 * action label.
 */
public final class ItemOrderUserBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvAction;

    public ItemOrderUserBinding(LinearLayout rootView, TextView tvAction) {
        this.rootView = rootView;
        this.tvAction = tvAction;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
