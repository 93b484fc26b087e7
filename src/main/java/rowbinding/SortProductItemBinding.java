package rowbinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_sort_product, whose root is the name text itself.
 */
public final class SortProductItemBinding implements ViewBinding {
    public final TextView root;
    public final TextView name;
    public final int kind;

    public SortProductItemBinding(TextView root, TextView name, int kind) {
        this.root = root;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public TextView getRoot() {
        return root;
    }
}
