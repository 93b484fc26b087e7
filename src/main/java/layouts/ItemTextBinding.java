/*
 * Wraps item_text, whose root view is itself the label, so both inflate and bind yield a binding
 * whose rootView and label are the same TextView.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.melviria.R;

/**
 * The views of layout item_text, whose root is the label itself.
 */
public final class ItemTextBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView label;

    public ItemTextBinding(TextView rootView, TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_text, parent, false));
    }

    public static ItemTextBinding bind(View rootView) {
        // A null root is rejected with a NullPointerException naming rootView, before the cast is
        // tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup is needed here; a root that is not a TextView throws ClassCastException.
        TextView label = (TextView) rootView;
        return new ItemTextBinding(label, label);
    }
}
