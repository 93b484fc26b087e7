/*
 * Bundles the views of the store screen: search and time buttons, a SmartRefreshLayout, two
 * RecyclerViews, a RelativeLayout and a text badge. Two of these views are offered under a second
 * name. Because the constructor stores references only, refresh and refreshLayout are one widget,
 * and so are tipRed and tvWaitPayCount. Finishing a refresh or setting the count through either
 * name therefore changes the same view.
 */
package zf;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of layout fragment_store.
 */
public final class StoreBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnSearch;
    public final ImageView btnTime;
    public final SmartRefreshLayout refresh;
    public final RelativeLayout rlButtomTop;
    public final RecyclerView rvPop;
    public final RecyclerView rvTopFgs;
    public final TextView tipRed;

    // The same views under the names that the handlers read.
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvWaitPayCount;

    /**
     * Eight parameters are stored; the two alias fields get no parameters of their own and are
     * filled from refresh and tipRed.
     */
    public StoreBinding(LinearLayout rootView, ImageView btnSearch, ImageView btnTime,
            SmartRefreshLayout refresh, RelativeLayout rlButtomTop, RecyclerView rvPop, RecyclerView rvTopFgs,
            TextView tipRed) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.btnTime = btnTime;
        this.refresh = refresh;
        this.rlButtomTop = rlButtomTop;
        this.rvPop = rvPop;
        this.rvTopFgs = rvTopFgs;
        this.tipRed = tipRed;
        this.refreshLayout = refresh;
        this.tvWaitPayCount = tipRed;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
