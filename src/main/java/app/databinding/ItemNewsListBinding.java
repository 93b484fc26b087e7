/*
 * Holds one news row: root and an inner container, both ConstraintLayouts, a tip image and three
 * TextViews, all assigned once in the constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_news_list.
 */
public final class ItemNewsListBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * container is a separate argument from root, so the two may be different layouts. getRoot
     * returns root, never container.
     */
    public final ConstraintLayout container;
    public final ImageView ivTip;
    public final TextView tvContent;
    public final TextView tvTime;
    public final TextView tvTitle;

    public ItemNewsListBinding(ConstraintLayout root, ConstraintLayout container, ImageView ivTip,
            TextView tvContent, TextView tvTime, TextView tvTitle) {
        this.root = root;
        this.container = container;
        this.ivTip = ivTip;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
