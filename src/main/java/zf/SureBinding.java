/*
 * Holds the views of dialog_sure: btnCancel and btnSure text views, an ivClose image and a tvMsg
 * text, under a RelativeLayout. Its fields match SignOutBinding one for one, but the two are
 * distinct types, so one cannot be passed where the other is expected.
 */
package zf;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout dialog_sure.
 */
public final class SureBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView btnCancel;
    public final TextView btnSure;
    public final ImageView ivClose;
    public final TextView tvMsg;

    public SureBinding(RelativeLayout rootView, TextView btnCancel, TextView btnSure, ImageView ivClose,
            TextView tvMsg) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.ivClose = ivClose;
        this.tvMsg = tvMsg;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
