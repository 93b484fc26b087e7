/*
 * Builds the item_product row binding either by inflating the layout or from a view that is
 * already inflated. bind looks up the name and price texts in order and throws if either is
 * missing.
 */
package itembinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviria.R;

/**
 * The views of layout item_product.
 */
public final class ItemProductBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView name;
    public final TextView price;

    public ItemProductBinding(LinearLayout root, TextView name, TextView price) {
        this.root = root;
        this.name = name;
        this.price = price;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with false lets the row take layout parameters from parent without being
        // attached, leaving the adding to the caller.
        return bind(inflater.inflate(R.layout.item_product, parent, false));
    }

    public static ItemProductBinding bind(View rootView) {
        // id always holds the last id tried, so the error names the first missing view: tv_name if
        // the name is absent, otherwise tv_price.
        int id = R.id.tv_name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name != null) {
            id = R.id.tv_price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price != null) {
                // The root is cast to LinearLayout, so a root of another type throws
                // ClassCastException.
                return new ItemProductBinding((LinearLayout) rootView, name, price);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
