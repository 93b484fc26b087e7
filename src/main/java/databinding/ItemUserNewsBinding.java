/*
 * Holds the views of one news item under a ConstraintLayout root: an avatar, a RecyclerView of
 * replies, and labels for content, name, reply, time and tvView. It extends DataChangeHandler
 * instead of implementing ViewBinding here, and its getRoot overrides a method declared in that
 * supertype chain.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.DataChangeHandler;

/**
 * The views of layout item_user_news.
 */
public final class ItemUserNewsBinding extends DataChangeHandler {
    public final ConstraintLayout rootView;
    public final ImageFilterView ivAvatar;
    public final RecyclerView rvReplay;
    public final TextView tvContent;
    public final TextView tvNewsName;
    public final TextView tvReplay;
    public final TextView tvTime;
    public final TextView tvView;

    public ItemUserNewsBinding(ConstraintLayout rootView, ImageFilterView ivAvatar, RecyclerView rvReplay,
            TextView tvContent, TextView tvNewsName, TextView tvReplay, TextView tvTime, TextView tvView) {
        // The superclass constructor must run first, so it receives tvView and rvReplay straight
        // from the arguments before any field here is set.
        super(tvView, rvReplay);
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.rvReplay = rvReplay;
        this.tvContent = tvContent;
        this.tvNewsName = tvNewsName;
        this.tvReplay = tvReplay;
        this.tvTime = tvTime;
        this.tvView = tvView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
