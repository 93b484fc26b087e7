/*
 * Holds the sub index layout's list, refresh layout and three TextViews, and names three of them
 * again: refreshLayout is smart, tvCount is tvItem and tvAmount is tvPrice.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of layout fragment_sub_index.
 */
public final class SubIndexBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvList;
    public final SmartRefreshLayout smart;
    public final TextView tvItem;
    public final TextView tvPrice;
    /**
     * tvTitle has no alias.
     */
    public final TextView tvTitle;

    // The same views under the names that the handlers read.
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvCount;
    public final TextView tvAmount;

    public SubIndexBinding(LinearLayout rootView, RecyclerView rvList, SmartRefreshLayout smart,
            TextView tvItem, TextView tvPrice, TextView tvTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.smart = smart;
        this.tvItem = tvItem;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.refreshLayout = smart;
        // tvCount and tvItem share one TextView, so a count written through tvCount replaces
        // whatever tvItem showed. The same holds for tvAmount and tvPrice.
        this.tvCount = tvItem;
        this.tvAmount = tvPrice;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
