/*
 * Holds the views of one collected-item row, fifteen in all counting the root, and passes the join
 * button to its superclass constructor before setting its own fields. Unlike the other bindings in
 * this package, it extends SearchTipObserverCallback rather than implementing ViewBinding
 * directly, yet it still overrides getRoot to return the row's LinearLayout.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import databinding.SearchTipObserverCallback;

/**
 * The views of layout item_list_collect.
 */
public final class ItemListCollectBinding extends SearchTipObserverCallback {
    public final LinearLayout root;
    public final RelativeLayout btnDelete;
    public final TextView btnJoin;
    public final ImageView btnSelect;
    public final ImageFilterView ivAvatar;
    public final ImageView ivFavorite;
    public final LinearLayout llBg;
    public final ImageView tvCountryLogo;
    public final TextView tvCountryName;
    public final TextView tvName;
    public final TextView tvPerson;
    public final TextView tvPersonName;
    public final TextView tvPremium;
    public final TextView tvPrice;
    public final TextView tvTime;
    /** The same view as btnSelect, under the name that other readers use. */
    public final ImageView checkBox;

    public ItemListCollectBinding(LinearLayout root, RelativeLayout btnDelete, TextView btnJoin,
            ImageView btnSelect, ImageFilterView ivAvatar, ImageView ivFavorite, LinearLayout llBg,
            ImageView tvCountryLogo, TextView tvCountryName, TextView tvName, TextView tvPerson,
            TextView tvPersonName, TextView tvPremium, TextView tvPrice, TextView tvTime) {
        // super must run first, so btnJoin reaches the superclass before any field here is set.
        // Any field of this class read during that constructor is still null.
        super(btnJoin);
        this.root = root;
        this.btnDelete = btnDelete;
        this.btnJoin = btnJoin;
        this.btnSelect = btnSelect;
        this.ivAvatar = ivAvatar;
        this.ivFavorite = ivFavorite;
        this.llBg = llBg;
        this.tvCountryLogo = tvCountryLogo;
        this.tvCountryName = tvCountryName;
        this.tvName = tvName;
        this.tvPerson = tvPerson;
        this.tvPersonName = tvPersonName;
        this.tvPremium = tvPremium;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        // checkBox and btnSelect are one ImageView, so a selection image set through either shows
        // on the same view.
        this.checkBox = btnSelect;
    }

    /**
     * Returns root, the row's outer LinearLayout, not llBg, which is a separate layout argument.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
