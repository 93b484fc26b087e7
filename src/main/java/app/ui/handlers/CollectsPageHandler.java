/*
 * Appends a loaded page of collects to CollectActivity's collectList and tells the adapter exactly
 * which range was inserted. It then stops the refresh and load-more indicators and restores the
 * scroll position saved in selectedCount. selectedCount is reset to 0 after every page, so a saved
 * position is used at most once.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melviria.bean.CollectsPageList;
import com.melviria.ui.CollectActivity;

import java.util.ArrayList;

import app.adapter.CollectAdapter;
import mg.z_2;
import xg.l_2;
import yg.k_2;
import yg.m_2;

public final class CollectsPageHandler extends m_2 implements l_2 {
    public final CollectActivity activity;

    public CollectsPageHandler(CollectActivity collectActivity) {
        super(1);
        this.activity = collectActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        CollectsPageList collectsPageList = (CollectsPageList) obj;
        CollectActivity collectActivity = this.activity;
        // The size is read before appending. With 20 items and 10 new ones, the adapter gets f(20,
        // 10).
        int size = collectActivity.collectList.size();
        ArrayList arrayList = collectActivity.collectList;
        // A null page or a null page list appends nothing. The adapter then gets an insert of zero
        // items, but the indicators still finish.
        if (!(collectsPageList == null || collectsPageList.getPageList() == null)) {
            arrayList.addAll(collectsPageList.getPageList());
        }
        CollectAdapter collectAdapter = collectActivity.adapter;
        if (collectAdapter != null) {
            k_2.f("list", arrayList);
            collectAdapter.collects = arrayList;
            collectAdapter.notifyItemRangeInserted(size, arrayList.size() - size);
        }
        collectActivity.getBinding().refreshLayout.finishRefresh();
        collectActivity.getBinding().refreshLayout.finishLoadMore();
        int i = collectActivity.selectedCount;
        // 0 means no saved position, and a position past the end of the list is skipped. For
        // example, a saved 15 with 30 items scrolls to 15, while a saved 30 with 30 items does not
        // scroll.
        if (!(i == 0 || i >= arrayList.size())) {
            LinearLayoutManager linearLayoutManager = collectActivity.layoutManager;
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPosition(collectActivity.selectedCount);
            }
        }
        collectActivity.selectedCount = 0;
        // If the list is still empty after loading, selectAll is cleared.
        if (arrayList.size() == 0) {
            collectActivity.getBinding().selectAll.setSelected(false);
        }
        return z_2.a;
    }
}
