/*
 * Holds one reply row: an avatar, four TextViews for reply, content, name and time, and the root
 * LinearLayout, all set once by the constructor.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_user_news_replay.
 */
public final class UserNewsReplayBinding implements ViewBinding {
    /**
     * root is public and is also what getRoot returns, so adapters may use either to reach the
     * row.
     */
    public final LinearLayout root;
    public final ImageFilterView avatar;
    public final TextView replyView;
    public final TextView content;
    public final TextView nameView;
    public final TextView timeView;

    public UserNewsReplayBinding(LinearLayout root, ImageFilterView avatar, TextView replyView,
            TextView content, TextView nameView, TextView timeView) {
        this.root = root;
        this.avatar = avatar;
        this.replyView = replyView;
        this.content = content;
        this.nameView = nameView;
        this.timeView = timeView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
