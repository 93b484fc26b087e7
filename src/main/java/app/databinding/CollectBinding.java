package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.melviria.view.SwipeRecylerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of layout activity_collect.
 */
public final class CollectBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView btnAll;
    public final ImageView btnBack;
    public final TextView btnDelete;
    public final TextView btnEdit;
    public final SmartRefreshLayout refresh;
    public final RelativeLayout rlDelete;
    public final SwipeRecylerView rvList;

    // The same views under the positional names (a = root, b = first view, ...) that some
    // callers read.
    public final TextView e;
    public final SmartRefreshLayout f;
    public final RelativeLayout g;

    // The same views under the other names that the screen's handlers read.
    public final TextView selectAll;
    public final SmartRefreshLayout refreshLayout;

    public CollectBinding(LinearLayout rootView, TextView btnAll, ImageView btnBack, TextView btnDelete,
            TextView btnEdit, SmartRefreshLayout refresh, RelativeLayout rlDelete, SwipeRecylerView rvList) {
        this.rootView = rootView;
        this.btnAll = btnAll;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.refresh = refresh;
        this.rlDelete = rlDelete;
        this.rvList = rvList;
        this.e = btnEdit;
        this.f = refresh;
        this.g = rlDelete;
        this.selectAll = btnAll;
        this.refreshLayout = refresh;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
