/*
 * Despite its name, only holds the views of one person list item: a heart image, an avatar, and
 * labels for nickname, price, plan and product. All are set once from the constructor under a
 * LinearLayout root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_person_list.
 */
public final class NewsDetailErrorHandler implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView selectHeart;
    public final TextView tvCPrice;
    /**
     * tvPersonAvatar is an ImageFilterView, an image view, though it is named like a text label.
     */
    public final ImageFilterView tvPersonAvatar;
    public final TextView tvPersonNickname;
    public final TextView tvPlanName;
    public final TextView tvProductName;

    public NewsDetailErrorHandler(LinearLayout rootView, ImageView selectHeart, TextView tvCPrice,
            ImageFilterView tvPersonAvatar, TextView tvPersonNickname, TextView tvPlanName, TextView tvProductName) {
        this.rootView = rootView;
        this.selectHeart = selectHeart;
        this.tvCPrice = tvCPrice;
        this.tvPersonAvatar = tvPersonAvatar;
        this.tvPersonNickname = tvPersonNickname;
        this.tvPlanName = tvPlanName;
        this.tvProductName = tvProductName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
