package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviria.R;

/**
 * The views of a member row of the member-management list (item_order_user): the member's name and
 * the action label, which ItemClickListener reads.
 */
public final class ItemOrderUserBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvName;
    public final TextView tvAction;

    public ItemOrderUserBinding(LinearLayout rootView, TextView tvName, TextView tvAction) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvAction = tvAction;
    }

    public static ItemOrderUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TextView tvName = ViewBindings.findChildViewById(root, R.id.tv_name);
        TextView tvAction = ViewBindings.findChildViewById(root, R.id.tv_action);
        if (tvName == null || tvAction == null) {
            String missing = root.getResources().getResourceName(tvName == null ? R.id.tv_name : R.id.tv_action);
            throw new NullPointerException("Missing required view with ID: " + missing);
        }
        return new ItemOrderUserBinding((LinearLayout) root, tvName, tvAction);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
