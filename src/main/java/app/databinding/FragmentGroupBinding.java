/*
 * Keeps the root, refresh layout and list of the group layout in final fields set by its
 * constructor, and exposes refresh a second time as refreshLayout so code may read either name.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of layout fragment_fg.
 */
public final class FragmentGroupBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final SmartRefreshLayout refresh;
    public final RecyclerView rvList;

    // The same views under the names that the handlers read.
    public final SmartRefreshLayout refreshLayout;

    public FragmentGroupBinding(RelativeLayout rootView, SmartRefreshLayout refresh, RecyclerView rvList) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.rvList = rvList;
        // Copies the reference, not a second view, so refresh and refreshLayout can never point at
        // different objects.
        this.refreshLayout = refresh;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
