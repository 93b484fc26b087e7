/*
 * Holds one region row's views (a check image, a logo image and a name label) under a
 * RelativeLayout root supplied by the caller.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_region.
 */
public final class RegionItemBinding implements ViewBinding {
    /**
     * root is public and is also what getRoot returns.
     */
    public final RelativeLayout root;
    public final ImageView ivCk;
    public final ImageView ivLogo;
    public final TextView tvName;

    public RegionItemBinding(RelativeLayout root, ImageView ivCk, ImageView ivLogo, TextView tvName) {
        this.root = root;
        this.ivCk = ivCk;
        this.ivLogo = ivLogo;
        this.tvName = tvName;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
