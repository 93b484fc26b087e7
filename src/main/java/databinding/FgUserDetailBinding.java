/*
 * Holds the views of one user detail item (an avatar, name, email, description and tip labels, and
 * an action label). Its ConstraintLayout root is a public field and is also what getRoot returns.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_fg_user_detail.
 */
public final class FgUserDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnOp;
    public final ImageFilterView ivAvatar;
    public final TextView tvDes;
    public final TextView tvEmail;
    public final TextView tvName;
    public final TextView tvTip;
    /** The same view as btnOp, under the name that other readers use. */
    public final TextView etInput;

    public FgUserDetailBinding(ConstraintLayout root, TextView btnOp, ImageFilterView ivAvatar,
            TextView tvDes, TextView tvEmail, TextView tvName, TextView tvTip) {
        this.root = root;
        this.btnOp = btnOp;
        this.ivAvatar = ivAvatar;
        this.tvDes = tvDes;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvTip = tvTip;
        // etInput is btnOp itself, a TextView and not an input field, so anything written through
        // etInput shows in the action label.
        this.etInput = btnOp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
