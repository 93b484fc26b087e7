package app.listener;

import androidx.annotation.NonNull;

import app.adapter.ProductListAdapter;
import app.ui2.HomeFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Pull-to-refresh listener shared by several screens; {@code kind} selects the screen. */
public final class RefreshHandler implements OnRefreshListener {
    public final int kind;
    public final Object owner;

    public RefreshHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        switch (this.kind) {
            case 4:
            default:
                // Home: the group list starts again from the first page, as on resume.
                HomeFragment homeFragment = (HomeFragment) this.owner;
                int size = homeFragment.groups.size();
                homeFragment.groups.clear();
                ProductListAdapter groupAdapter = homeFragment.groupAdapter;
                if (groupAdapter != null) {
                    groupAdapter.notifyItemRangeRemoved(0, size);
                }
                homeFragment.pageIndex = 0;
                homeFragment.loadNewsPage();
        }
    }
}
