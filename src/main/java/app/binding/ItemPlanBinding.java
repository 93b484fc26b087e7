/*
 * Binds item_plan, whose single view is a TextView: inflate inflates it without attaching and
 * passes it to bind, which stores that one view as both root and nameText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.melviria.R;

/**
 * The views of layout item_plan, whose root is the name text itself.
 */
public final class ItemPlanBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView nameText;

    public ItemPlanBinding(TextView rootView, TextView nameText) {
        this.rootView = rootView;
        this.nameText = nameText;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemPlanBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout params, and the caller attaches the
        // view.
        return bind(inflater.inflate(R.layout.item_plan, parent, false));
    }

    public static ItemPlanBinding bind(View rootView) {
        // A null view fails here with the message "rootView" before the cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is not a TextView.
        TextView nameText = (TextView) rootView;
        return new ItemPlanBinding(nameText, nameText);
    }
}
