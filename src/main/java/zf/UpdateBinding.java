/*
 * Holds the views of dialog_update: two text buttons, an EditText and a close icon. The EditText
 * is reachable both as etThird and as etInput. Both fields refer to one object, so text read or
 * set through either is the same.
 */
package zf;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout dialog_update.
 */
public final class UpdateBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView btnCancel;
    public final TextView btnSure;
    public final EditText etThird;
    public final ImageView ivClose;
    /** The same view as etThird, under the name that other readers use. */
    public final EditText etInput;

    /**
     * There is no etInput parameter; etInput is assigned from etThird, so the two are always the
     * same reference, null included.
     */
    public UpdateBinding(RelativeLayout rootView, TextView btnCancel, TextView btnSure, EditText etThird,
            ImageView ivClose) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.etThird = etThird;
        this.ivClose = ivClose;
        this.etInput = etThird;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
