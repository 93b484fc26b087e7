/*
 * Appends a loaded page of groups to GroupFragment's groupList and hands the adapter the whole
 * list along with the index where the new rows start. It then stops the refresh and load-more
 * animations and restores a saved scroll position. That position is the one GroupActionListener
 * stored in pending before opening another screen; it is applied once and then cleared.
 */
package app.ui2;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.GroupListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melviria.bean.GroubList;
import com.melviria.bean.GroupListData;
import app.databinding.FragmentGroupBinding;
import mg.z_2;
import xg.l_2;
import yg.m_2;

import java.util.ArrayList;
import java.util.List;

public final class GroupListLoadedHandler extends m_2 implements l_2 {
    public final GroupFragment $fragment;

    public GroupListLoadedHandler(GroupFragment groupFragment) {
        super(1);
        this.$fragment = groupFragment;
    }

    @Override // xg.l_2
    public final Object invoke(Object obj) {
        GroupListData groupListData = (GroupListData) obj;
        GroupFragment groupFragment = this.$fragment;
        // The size is read before appending. For example, with 8 rows and a 4-row page, the
        // adapter gets the 12-row list and start index 8.
        int size = groupFragment.groupList.size();
        ArrayList arrayList = groupFragment.groupList;
        if (groupListData != null) {
            List<GroubList> pageList = groupListData.getPageList();
            if (pageList != null) {
                arrayList.addAll(pageList);
            }
        }
        GroupListAdapter groupListAdapter = groupFragment.adapter;
        if (groupListAdapter != null) {
            groupListAdapter.updateData(arrayList, size);
        }
        FragmentGroupBinding fragmentGroupBinding = groupFragment.binding;
        if (fragmentGroupBinding != null) {
            SmartRefreshLayout smartRefreshLayout = fragmentGroupBinding.refreshLayout;
            if (smartRefreshLayout != null) {
                smartRefreshLayout.finishRefresh();
            }
        }
        FragmentGroupBinding fragmentGroupBinding2 = groupFragment.binding;
        if (fragmentGroupBinding2 != null) {
            SmartRefreshLayout smartRefreshLayout2 = fragmentGroupBinding2.refreshLayout;
            if (smartRefreshLayout2 != null) {
                smartRefreshLayout2.finishLoadMore();
            }
        }
        int i = groupFragment.pending;
        // A pending value of 0 is skipped, and so is one past the end: with pending 15 and 12
        // rows, nothing scrolls. pending is reset either way, so later pages do not scroll.
        if (i != 0 && i < arrayList.size()) {
            LinearLayoutManager linearLayoutManager = groupFragment.layoutManager;
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPosition(groupFragment.pending);
            }
        }
        groupFragment.pending = 0;
        return z_2.a;
    }
}
