/*
 * Holds one language row's views (the RelativeLayout root, a check image and two texts) and an int
 * kind, all set once in the constructor; getRoot hands back that root.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_language.
 */
public final class ItemLanguageBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView ivCheck;
    public final TextView tvCurry;
    public final TextView tvName;
    public final int kind;

    /**
     * No view lookup happens here; the caller passes views it has already found.
     */
    public ItemLanguageBinding(RelativeLayout root, ImageView ivCheck, TextView tvCurry, TextView tvName,
            int kind) {
        this.root = root;
        this.ivCheck = ivCheck;
        this.tvCurry = tvCurry;
        this.tvName = tvName;
        this.kind = kind;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
