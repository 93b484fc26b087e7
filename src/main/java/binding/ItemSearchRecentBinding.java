/*
 * Holds the views of one recent-search row, which are found elsewhere and passed in whole. getRoot
 * returns the row's LinearLayout, and kind is stored alongside the views for whatever reads the
 * binding.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_search_recent.
 */
public final class ItemSearchRecentBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivClose;
    public final TextView tvTxt;
    public final int kind;

    public ItemSearchRecentBinding(LinearLayout root, ImageView ivClose, TextView tvTxt, int kind) {
        this.root = root;
        this.ivClose = ivClose;
        this.tvTxt = tvTxt;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
