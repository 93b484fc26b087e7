/*
 * Appends one page of store groups to the fragment's list and tells the adapter which rows are
 * new. Both refresh-layout indicators are finished first, whatever the page holds, so a null page
 * still ends the loading state.
 */
package app.ui2;

import app.adapter.TopFgAdapter;

import com.melviria.bean.GroubList;
import com.melviria.bean.GroupListData;

import java.util.ArrayList;
import java.util.List;

import mg.z_2;
import xg.l_2;
import yg.k_2;
import yg.m_2;
import zf.StoreBinding;

public final class GroupListLambda extends m_2 implements l_2 {
    public final StoreBinding binding;
    public final StoreFragment presenter;

    public GroupListLambda(StoreBinding storeBinding, StoreFragment storeFragment) {
        super(1);
        this.binding = storeBinding;
        this.presenter = storeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupListData groupListData = (GroupListData) obj;
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();
        StoreFragment storeFragment = this.presenter;
        // The size before appending is the first adapter argument and the count of new rows the second;
        // e.g. 10 held plus 5 new gives f(10, 5).
        int size = storeFragment.groups.size();
        // A null page or a null page list appends nothing. The adapter then receives an insertion
        // of zero rows at the old end.
        if (groupListData != null) {
            List<GroubList> pageList = groupListData.getPageList();
            if (pageList != null) {
                storeFragment.groups.addAll(pageList);
            }
        }
        TopFgAdapter topFgAdapter = storeFragment.groupAdapter;
        if (topFgAdapter != null) {
            ArrayList<GroubList> arrayList = storeFragment.groups;
            // The adapter is handed the fragment's own groups list rather than a copy, so later
            // appends to groups are visible through it.
            k_2.f("products", arrayList);
            topFgAdapter.items = arrayList;
            topFgAdapter.notifyItemRangeInserted(size, arrayList.size() - size);
        }
        return z_2.a;
    }
}
