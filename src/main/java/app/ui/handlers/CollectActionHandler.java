/*
 * Reacts to per-item actions from the collect list adapter by changing the CollectActivity it
 * holds. Depending on the action it starts another screen, edits the activity's selectedIds,
 * toggles the selectAll control, or asks the activity's MineViewModel to remove a collect. Before
 * it opens FGsOrderActivity or OrderPayActivity it saves the first visible list position in
 * selectedCount. CollectsPageHandler reads that value to scroll back once the next page of data
 * arrives. All state lives in the activity; the handler keeps only the reference.
 */
package app.ui.handlers;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.CollectAdapter;
import app.viewmodel.MineViewModel;
import app.viewmodel.RemoveCollectJob;
import app.viewmodel.RemoveMyCollectSuspend;
import com.melviria.bean.Collects;
import com.melviria.ui.CollectActivity;
import com.melviria.ui.FGsOrderActivity;
import com.melviria.ui.OrderCardActivity;
import com.melviria.ui.OrderPayActivity;

import java.util.ArrayList;

import yg.k_2;

public final class CollectActionHandler implements CollectAdapter.CollectListener {
    public final CollectActivity activity;

    public CollectActionHandler(CollectActivity collectActivity) {
        this.activity = collectActivity;
    }

    @Override
    public final void onAllSelected() {
        CollectActivity collectActivity = this.activity;
        collectActivity.startActivity(new Intent(collectActivity.getSelf(), OrderCardActivity.class));
    }

    @Override
    public final void onDelete(Collects collects) {
        CollectActivity collectActivity = this.activity;
        // Adds the item's family group id to the selection.
        collectActivity.selectedIds.add(collects.getFamilyGroupId());
        // selectAll turns on as soon as the count of selected ids equals the count of collects.
        // For example, with 5 collects the fifth id added sets it.
        if (collectActivity.selectedIds.size() == collectActivity.collectList.size()) {
            collectActivity.getBinding().selectAll.setSelected(true);
        }
    }

    @Override
    public final void onJoin(Collects collects) {
        CollectActivity collectActivity = this.activity;
        LinearLayoutManager linearLayoutManager = collectActivity.layoutManager;
        // Without a layout manager this stores 0, which CollectsPageHandler treats as "no position
        // to restore".
        collectActivity.selectedCount = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;
        collectActivity.startActivity(new Intent(collectActivity.getSelf(), FGsOrderActivity.class).putExtra("id", collects.getFamilyGroupId()));
    }

    @Override
    public final void onPay(Collects collects) {
        CollectActivity collectActivity = this.activity;
        collectActivity.selectedIds.remove(collects.getFamilyGroupId());
        // Removing any one id clears selectAll at once, because the selection no longer covers the
        // whole list.
        collectActivity.getBinding().selectAll.setSelected(false);
    }

    @Override
    public final void onShare(String str) {
        k_2.f("fid", str);
        // The single id is wrapped in a list because RemoveCollectJob takes a list of ids. Nothing
        // is sent when viewModel is null.
        ArrayList arrayList = new ArrayList();
        arrayList.add(str);
        CollectActivity collectActivity = this.activity;
        MineViewModel mineViewModel = collectActivity.viewModel;
        if (mineViewModel != null) {
            CollectActivity self = collectActivity.getSelf();
            k_2.f("activity", self);
            mineViewModel.removeCollects(self, new RemoveCollectJob(mineViewModel, arrayList, null), new RemoveMyCollectSuspend(mineViewModel, null));
        }
    }


    @Override
    public final void onFavorite(Collects collects) {
        CollectActivity collectActivity = this.activity;
        LinearLayoutManager linearLayoutManager = collectActivity.layoutManager;
        // Saves the scroll position the same way onJoin does, so the list can be restored when
        // this screen shows again.
        collectActivity.selectedCount = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;
        collectActivity.startActivity(new Intent(collectActivity.getSelf(), OrderPayActivity.class).putExtra("familyGroupId", collects.getFamilyGroupId()));
    }
}
