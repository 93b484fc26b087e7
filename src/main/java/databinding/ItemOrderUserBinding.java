/*
 * Builds and holds the views of one member row. inflate creates the row from its layout, finds
 * three labels by ID and wraps them with the LinearLayout root. The public constructor also lets a
 * caller wrap views it found itself.
 */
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
    /** Refuses a member's request to join (rows of members waiting for the owner). */
    public final TextView tvRefuse;

    public ItemOrderUserBinding(LinearLayout rootView, TextView tvName, TextView tvAction, TextView tvRefuse) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvAction = tvAction;
        this.tvRefuse = tvRefuse;
    }

    public static ItemOrderUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false uses the parent only for layout params and does not
        // add the row. The row is added by hand below only when asked, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_order_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TextView tvName = ViewBindings.findChildViewById(root, R.id.tv_name);
        TextView tvAction = ViewBindings.findChildViewById(root, R.id.tv_action);
        TextView tvRefuse = ViewBindings.findChildViewById(root, R.id.tv_refuse);
        if (tvName == null || tvAction == null || tvRefuse == null) {
            // All three lookups run before this check, and the message names the first missing one
            // in the order tv_name, tv_action, tv_refuse. For example, if only tv_action is
            // absent, the chained conditional picks R.id.tv_action.
            String missing = root.getResources().getResourceName(tvName == null ? R.id.tv_name : tvAction == null ? R.id.tv_action : R.id.tv_refuse);
            throw new NullPointerException("Missing required view with ID: " + missing);
        }
        return new ItemOrderUserBinding((LinearLayout) root, tvName, tvAction, tvRefuse);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
