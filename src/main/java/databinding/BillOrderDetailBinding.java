/*
 * Holds the views of the bill detail screen under a LinearLayout root that getRoot returns: a back
 * button, a SmartRefreshLayout around a RecyclerView, and a date label. The caller finds these
 * views and passes them in.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of layout activity_bill_detail.
 */
public final class BillOrderDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final SmartRefreshLayout refresh;
    public final RecyclerView rvList;
    public final TextView tvDate;

    // The same views under the other names that the screen's handlers read.
    public final SmartRefreshLayout refreshLayout;

    public BillOrderDetailBinding(LinearLayout rootView, ImageView btnBack, SmartRefreshLayout refresh,
            RecyclerView rvList, TextView tvDate) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.refresh = refresh;
        this.rvList = rvList;
        this.tvDate = tvDate;
        // refreshLayout is the same object as refresh, not a second layout, so calls through
        // either name act on one view.
        this.refreshLayout = refresh;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
