package databinding;

import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_user_news.
 */
public final class ItemUserNewsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageFilterView ivAvatar;
    public final RecyclerView rvReplay;
    public final TextView tvContent;
    public final TextView tvNewsName;
    public final TextView tvReplay;
    public final TextView tvTime;
    public final TextView tvView;
    /** The same view as tvView, under the name that other readers use. */
    public final TextView loadingView;
    /** The same view as rvReplay, under the name that other readers use. */
    public final RecyclerView listView;

    public ItemUserNewsBinding(ConstraintLayout rootView, ImageFilterView ivAvatar, RecyclerView rvReplay,
            TextView tvContent, TextView tvNewsName, TextView tvReplay, TextView tvTime, TextView tvView) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.rvReplay = rvReplay;
        this.tvContent = tvContent;
        this.tvNewsName = tvNewsName;
        this.tvReplay = tvReplay;
        this.tvTime = tvTime;
        this.tvView = tvView;
        this.loadingView = tvView;
        this.listView = rvReplay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
