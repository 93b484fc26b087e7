/*
 * Keeps the root, refresh layout and list of the guest orders layout in final fields filled by its
 * constructor, with refreshLayout exposing the same refresh object under another name.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of layout fragment_guest_orders.
 */
public final class FragmentOrdersBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SmartRefreshLayout refresh;
    public final RecyclerView rvList;

    // The same views under the names that the handlers read.
    public final SmartRefreshLayout refreshLayout;

    public FragmentOrdersBinding(LinearLayout rootView, SmartRefreshLayout refresh, RecyclerView rvList) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.rvList = rvList;
        // Copies the reference, so refresh and refreshLayout can never point at different views.
        this.refreshLayout = refresh;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
