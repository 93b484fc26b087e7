package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.melviria.R;

/**
 * The views of layout item_region_text, whose root is the name text itself.
 */
public final class ItemRegionBinding implements ViewBinding {
    public final TextView root;
    public final TextView name;
    /** The same view as name, under the name that RegionAdapter reads. */
    public final TextView text;

    public ItemRegionBinding(TextView root, TextView name) {
        this.root = root;
        this.name = name;
        this.text = name;
    }

    @Override
    public TextView getRoot() {
        return root;
    }

    public static ItemRegionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_region_text, parent, false));
    }

    public static ItemRegionBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView name = (TextView) rootView;
        return new ItemRegionBinding(name, name);
    }
}
