/*
 * Holds the views of the share dialog layout, fifteen besides the root, passed in one by one
 * through the constructor and kept in final fields. The root is private and reached only through
 * getRoot. clShare and shareArea are separate containers, exposed alongside the buttons and texts.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout dialog_share.
 */
public final class ItemShareBinding implements ViewBinding {
    private final RelativeLayout root;
    public final ImageView btnCopy;
    public final ImageView btnDown;
    public final ImageView btnLink;
    public final ImageView btnWechat;
    public final ConstraintLayout clShare;
    public final ImageView ivErCode;
    /**
     * shareArea is a RelativeLayout passed separately from root, so it may be a smaller part of
     * the dialog than the view getRoot returns.
     */
    public final RelativeLayout shareArea;
    public final ImageView tvCountryLogo;
    public final TextView tvCountryName;
    public final TextView tvDes;
    public final TextView tvName;
    public final TextView tvPerson;
    public final TextView tvPremium;
    public final TextView tvPrice;
    public final TextView tvTime;

    /**
     * All sixteen arguments are assigned by position. Two arguments of the same type given in
     * swapped order would compile but bind each field to the wrong view.
     */
    public ItemShareBinding(RelativeLayout root, ImageView btnCopy, ImageView btnDown, ImageView btnLink,
            ImageView btnWechat, ConstraintLayout clShare, ImageView ivErCode, RelativeLayout shareArea,
            ImageView tvCountryLogo, TextView tvCountryName, TextView tvDes, TextView tvName,
            TextView tvPerson, TextView tvPremium, TextView tvPrice, TextView tvTime) {
        this.root = root;
        this.btnCopy = btnCopy;
        this.btnDown = btnDown;
        this.btnLink = btnLink;
        this.btnWechat = btnWechat;
        this.clShare = clShare;
        this.ivErCode = ivErCode;
        this.shareArea = shareArea;
        this.tvCountryLogo = tvCountryLogo;
        this.tvCountryName = tvCountryName;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvPerson = tvPerson;
        this.tvPremium = tvPremium;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    /**
     * Returns the private root, which no public field exposes.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
