/*
 * Appends a page of GroupListData to the product detail activity's groups and shows the first
 * group's product name. It passes the list and the old size to the adapter's updateData, then ends
 * both refresh and load-more on refreshLayout. When pageIndex is non-zero and inside the list, it
 * scrolls there, and it always resets pageIndex to 0 afterwards.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.GroupListAdapter;

import com.melviria.bean.GroubList;
import com.melviria.bean.GroupListData;
import com.melviria.ui.ProductDetailActivity;


import java.util.ArrayList;
import java.util.List;

import mg.z_2;

import xg.l_2;

import yg.m_2;

public final class GroupListHandler extends m_2 implements l_2 {
    public final ProductDetailActivity activity;

    public GroupListHandler(ProductDetailActivity productDetailActivity) {
        super(1);
        this.activity = productDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupListData groupListData = (GroupListData) obj;
        // The size is read before appending so updateData learns where new rows begin; for
        // example, 10 existing groups plus 5 new ones passes 10.
        int size = this.activity.groups.size();
        ArrayList<GroubList> arrayList = this.activity.groups;
        if (groupListData != null) {
            List<GroubList> pageList = groupListData.getPageList();
            if (pageList != null) {
                arrayList.addAll(pageList);
                if (!arrayList.isEmpty()) {
                    // The name comes from the first element, so after a later page it still shows
                    // the first page's product.
                    this.activity.getBinding().tvProductName.setText(arrayList.get(0).getProductName());
                }
            }
        }
        GroupListAdapter groupListAdapter = this.activity.groupAdapter;
        if (groupListAdapter != null) {
            groupListAdapter.updateData(arrayList, size);
        }
        this.activity.getBinding().refreshLayout.finishLoadMore();
        this.activity.getBinding().refreshLayout.finishRefresh();
        int i = this.activity.pageIndex;
        // Index 0 and indices past the end are skipped; for example, pageIndex 12 scrolls with 15
        // groups but not with 10.
        if (i != 0 && i < arrayList.size()) {
            LinearLayoutManager linearLayoutManager = this.activity.listLayoutManager;
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPosition(this.activity.pageIndex);
            }
        }
        this.activity.pageIndex = 0;
        return z_2.a;
    }
}
