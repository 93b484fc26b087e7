/*
 * Keeps references to the views of one item_replay_list row: an ImageView, a LinearLayout named
 * llB and four TextViews, rooted at a ConstraintLayout. Nothing is looked up or checked here. The
 * constructor stores what it receives, and getRoot returns the public root field.
 */
package zf;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_replay_list.
 */
public final class ItemReplayBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivTip;
    public final LinearLayout llB;
    public final TextView tvComment;
    public final TextView tvContent;
    public final TextView tvTime;
    public final TextView tvTitle;

    public ItemReplayBinding(ConstraintLayout root, ImageView ivTip, LinearLayout llB, TextView tvComment,
            TextView tvContent, TextView tvTime, TextView tvTitle) {
        this.root = root;
        this.ivTip = ivTip;
        this.llB = llB;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
