/*
 * Gathers a dialog's btnCamera and btnAlbum text views and a RelativeLayout container into one
 * object. Nothing here looks views up, so whoever builds it must pass views from the inflated
 * layout; getRoot hands back the rootView given to the constructor.
 */
package zf;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout dialog_choose_avatar.
 */
public final class ChooseAvatarBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView btnCamera;
    public final TextView btnAlbum;
    public final RelativeLayout container;

    public ChooseAvatarBinding(RelativeLayout rootView, TextView btnCamera, TextView btnAlbum,
            RelativeLayout container) {
        this.rootView = rootView;
        this.btnCamera = btnCamera;
        this.btnAlbum = btnAlbum;
        this.container = container;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
