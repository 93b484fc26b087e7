/*
 * Holds the views of the guide fragment: a jump label, then three dot indicators, three logo
 * images and three RelativeLayout pages, in numbered sets of three. The caller supplies all of
 * them, and they are kept as final fields.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout fragment_guide.
 */
public final class GuideBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView btnJump;
    public final LinearLayout dot1;
    public final LinearLayout dot2;
    public final LinearLayout dot3;
    public final ImageView ivLogo1;
    public final ImageView ivLogo2;
    public final ImageView ivLogo3;
    public final RelativeLayout ll1;
    public final RelativeLayout ll2;
    public final RelativeLayout ll3;
    /**
     * rootLayout is a separate constructor argument from rootView, and getRoot returns rootView,
     * not rootLayout; nothing here requires the two to be the same view.
     */
    public final RelativeLayout rootLayout;

    public GuideBinding(RelativeLayout rootView, TextView btnJump, LinearLayout dot1, LinearLayout dot2,
            LinearLayout dot3, ImageView ivLogo1, ImageView ivLogo2, ImageView ivLogo3, RelativeLayout ll1,
            RelativeLayout ll2, RelativeLayout ll3, RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.btnJump = btnJump;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.ivLogo1 = ivLogo1;
        this.ivLogo2 = ivLogo2;
        this.ivLogo3 = ivLogo3;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.rootLayout = rootLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
