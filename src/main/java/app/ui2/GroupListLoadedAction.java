/*
 * Appends a loaded page of group entries to HomeFragment.groups, points the product adapter at
 * that list and reports only the newly added range, then ends both the refresh and the load-more
 * indicators. A null result or a null page list appends nothing, so the insert count is zero, but
 * the indicators are still stopped.
 */
package app.ui2;

import app.adapter.ProductListAdapter;
import app.databinding.FragmentHomeBinding;
import com.melviria.bean.GroubList;
import com.melviria.bean.GroupListData;
import java.util.List;

public final class GroupListLoadedAction extends yg.m_2 implements xg.l_2 {
    public final HomeFragment owner;

    public final FragmentHomeBinding binding;

    public GroupListLoadedAction(FragmentHomeBinding fragmentHomeBinding, HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
        this.binding = fragmentHomeBinding;
    }

    @Override
    public final Object invoke(Object o) {
        int startSize;
        GroupListData groupListData = (GroupListData) o;

        // Size is read before appending so the range covers only the new page: 20 existing plus 10
        // new reports 10 rows inserted at position 20.
        startSize = owner.groups.size();

        if (groupListData != null) {

            List<GroubList> pageList = groupListData.getPageList();
            if (pageList != null) {

                owner.groups.addAll(pageList);
            }
        }
        HomeFragment homeFragment = owner;

        ProductListAdapter productListAdapter = homeFragment.groupAdapter;
        if (productListAdapter != null) {
            yg.k_2.f("products", homeFragment.groups);
            // The adapter receives the fragment's own list object rather than a copy, so later
            // appends are already visible to it.
            productListAdapter.products = homeFragment.groups;
            productListAdapter.notifyItemRangeInserted(startSize, owner.groups.size() - startSize);
        }
        FragmentHomeBinding fragmentHomeBinding = binding;

        // Both indicators are finished on every call, so a refresh and a load-more are each
        // closed.
        fragmentHomeBinding.refreshLayout.finishRefresh();
        fragmentHomeBinding.refreshLayout.finishLoadMore();
        return mg.z_2.a;
    }
}
