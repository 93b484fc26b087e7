/*
 * Holds the views of the order card layout: the back, edit, select-all and payment controls, a tip
 * image, and a list inside a SmartRefreshLayout. The constructor stores each view, then gives some
 * of them second names that refer to the same objects: b and ivSelectAll both point to btnAll, f
 * to ivTip, and refreshLayout to refresh.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of layout activity_order_card.
 */
public final class ActivityOrderCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView btnAll;
    public final ImageView btnBack;
    public final TextView btnEdit;
    public final TextView btnPayment;
    public final ImageView ivTip;
    public final SmartRefreshLayout refresh;
    public final RelativeLayout rlBottom;
    public final RecyclerView rvList;

    // The same views under the positional names (a = root, b = first view, ...) that some
    // callers read.
    public final TextView b;
    public final ImageView f;

    // The same views under the other names that the screen's handlers read.
    public final TextView ivSelectAll;
    public final SmartRefreshLayout refreshLayout;

    /**
     * The parameters are stored in the order given, with no null checks.
     */
    public ActivityOrderCardBinding(LinearLayout rootView, TextView btnAll, ImageView btnBack,
            TextView btnEdit, TextView btnPayment, ImageView ivTip, SmartRefreshLayout refresh,
            RelativeLayout rlBottom, RecyclerView rvList) {
        this.rootView = rootView;
        this.btnAll = btnAll;
        this.btnBack = btnBack;
        this.btnEdit = btnEdit;
        this.btnPayment = btnPayment;
        this.ivTip = ivTip;
        this.refresh = refresh;
        this.rlBottom = rlBottom;
        this.rvList = rvList;
        // btnAll ends up with three names, btnAll, b and ivSelectAll, so text or selection state
        // set through any of them shows through all three.
        this.b = btnAll;
        this.f = ivTip;
        this.ivSelectAll = btnAll;
        // Finishing a refresh on refreshLayout acts on the same SmartRefreshLayout as refresh.
        this.refreshLayout = refresh;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
