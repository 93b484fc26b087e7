/*
 * Holds the views of one list row: a join button, an avatar, a favorite icon and several text
 * views. A list adapter can then fill the row without repeated lookups. The constructor only
 * stores references, and getRoot returns the same LinearLayout that the public root field exposes.
 */
package zf;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_list_group.
 */
public final class ItemListGroupBinding implements ViewBinding {
    /**
     * The root is a public field here, unlike the screen bindings, so it can be read directly as
     * well as through getRoot; both give the same object.
     */
    public final LinearLayout root;
    public final TextView btnJoin;
    public final ImageFilterView ivAvatar;
    public final ImageView ivFavorite;
    /**
     * tvCountryLogo is typed ImageView despite its tv prefix, so it takes an image, not text.
     */
    public final ImageView tvCountryLogo;
    public final TextView tvCountryName;
    public final TextView tvName;
    public final TextView tvPerson;
    public final TextView tvPersonName;
    public final TextView tvPremium;
    public final TextView tvPrice;
    public final TextView tvTime;

    public ItemListGroupBinding(LinearLayout root, TextView btnJoin, ImageFilterView ivAvatar,
            ImageView ivFavorite, ImageView tvCountryLogo, TextView tvCountryName, TextView tvName,
            TextView tvPerson, TextView tvPersonName, TextView tvPremium, TextView tvPrice, TextView tvTime) {
        this.root = root;
        this.btnJoin = btnJoin;
        this.ivAvatar = ivAvatar;
        this.ivFavorite = ivFavorite;
        this.tvCountryLogo = tvCountryLogo;
        this.tvCountryName = tvCountryName;
        this.tvName = tvName;
        this.tvPerson = tvPerson;
        this.tvPersonName = tvPersonName;
        this.tvPremium = tvPremium;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
