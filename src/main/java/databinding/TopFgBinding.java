/*
 * Holds one item_top_fgs row's root RelativeLayout and seven child views, each set once by the
 * constructor from its arguments, and getRoot returns that root. Unlike most bindings here, the
 * root is the public field root, so callers can also read it directly.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_top_fgs.
 */
public final class TopFgBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView selectHeart;
    /**
     * tvPersonAvatar is an ImageFilterView, not a TextView, despite its prefix.
     */
    public final ImageFilterView tvPersonAvatar;
    public final TextView tvPersonName;
    public final TextView tvPersonNickname;
    public final TextView tvPersonPre;
    public final TextView tvPersonTime;
    public final TextView tvPrice;

    public TopFgBinding(RelativeLayout root, ImageView selectHeart, ImageFilterView tvPersonAvatar,
            TextView tvPersonName, TextView tvPersonNickname, TextView tvPersonPre, TextView tvPersonTime,
            TextView tvPrice) {
        this.root = root;
        this.selectHeart = selectHeart;
        this.tvPersonAvatar = tvPersonAvatar;
        this.tvPersonName = tvPersonName;
        this.tvPersonNickname = tvPersonNickname;
        this.tvPersonPre = tvPersonPre;
        this.tvPersonTime = tvPersonTime;
        this.tvPrice = tvPrice;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
