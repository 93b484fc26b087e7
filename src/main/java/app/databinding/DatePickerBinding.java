/*
 * Holds the views of the bill orders layout, each passed in by the caller, and exposes three of
 * them twice. tvDate, tvAccountTop and refreshLayout point at the same objects as btnDate,
 * tvAcountTop and refresh, so writing through either name changes the same view.
 */
package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of layout fragment_bill_orders.
 */
public final class DatePickerBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView btnDate;
    public final SmartRefreshLayout refresh;
    public final RecyclerView rvList;
    public final TextView tvAcountTop;

    // The same views under the names that the handlers read.
    public final TextView tvDate;
    public final TextView tvAccountTop;
    public final SmartRefreshLayout refreshLayout;

    public DatePickerBinding(RelativeLayout rootView, TextView btnDate, SmartRefreshLayout refresh,
            RecyclerView rvList, TextView tvAcountTop) {
        this.rootView = rootView;
        this.btnDate = btnDate;
        this.refresh = refresh;
        this.rvList = rvList;
        this.tvAcountTop = tvAcountTop;
        // Each alias is assigned from the constructor argument rather than from a second view, and
        // all fields are final, so each pair stays one object for the binding's life.
        this.tvDate = btnDate;
        this.tvAccountTop = tvAcountTop;
        this.refreshLayout = refresh;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
