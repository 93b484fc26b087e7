/*
 * Holds the views of the replay-detail layout as final fields, each set once by the constructor
 * from its arguments, with no lookup or null check, so callers must pass views that are already
 * inflated. Six more fields give second names to those views, and getRoot returns the LinearLayout
 * passed first.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_replay_detail.
 */
public final class ReplayDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView btnConfirm;
    public final LinearLayout llB;
    public final TextView tvAcount;
    public final TextView tvComment;
    public final TextView tvContent;
    public final TextView tvCreateTime;
    public final TextView tvTitle;

    // The same views under the other names that the screen's handlers read.
    public final TextView contentView;
    public final TextView titleView;
    public final TextView nameView;
    public final TextView timeView;
    /**
     * quoteView is a LinearLayout because it holds llB, the container, while quotedView holds the
     * tvComment text inside it.
     */
    public final LinearLayout quoteView;
    public final TextView quotedView;

    public ReplayDetailBinding(LinearLayout rootView, ImageView btnBack, TextView btnConfirm,
            LinearLayout llB, TextView tvAcount, TextView tvComment, TextView tvContent,
            TextView tvCreateTime, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.llB = llB;
        this.tvAcount = tvAcount;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvTitle = tvTitle;
        // Each alias gets the same argument as its layout-named field. For example, contentView
        // and tvContent are one TextView, so text set through either shows on that one view.
        this.contentView = tvContent;
        this.titleView = tvTitle;
        this.nameView = tvAcount;
        this.timeView = tvCreateTime;
        this.quoteView = llB;
        this.quotedView = tvComment;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
