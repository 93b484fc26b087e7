/*
 * Turns actions from the group list adapter into navigation or collection requests on the owning
 * GroupFragment. Before either order screen starts, the first visible row is saved in pending;
 * GroupListLoadedHandler uses it to scroll back once the list reloads. Collect and uncollect
 * actions go to the fragment's search view model as a coroutine and continuation pair. The FGs
 * order screen is started through the fragment's pickerLauncher so its result comes back to the
 * fragment.
 */
package app.ui2;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.GroupListAdapter;
import com.melviria.bean.GroubList;
import com.melviria.ui.FGsOrderActivity;
import com.melviria.ui.OrderCardActivity;
import com.melviria.ui.OrderPayActivity;
import app.viewmodel.AddToCollectContinuation;
import app.viewmodel.RemoveMyCollectCoroutine2;
import app.viewmodel.SearchAddToMyCollectSuspend;
import app.viewmodel.SearchRemoveCollectCoroutine;
import app.viewmodel.SearchViewModel;
import yg.k_2;
import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

public final class GroupActionListener implements GroupListAdapter.GroupListener {
    public final GroupFragment $fragment;

    public GroupActionListener(GroupFragment groupFragment) {
        this.$fragment = groupFragment;
    }

    @Override // app.adapter.GroupListAdapter.GroupListener
    public final void openOrderCard() {
        GroupFragment groupFragment = this.$fragment;
        LinearLayoutManager linearLayoutManager = groupFragment.layoutManager;
        // With no layout manager the saved position is 0, which GroupListLoadedHandler treats as
        // nothing to restore.
        groupFragment.pending = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;
        groupFragment.S(new Intent(groupFragment.N(), OrderCardActivity.class));
    }

    @Override // app.adapter.GroupListAdapter.GroupListener
    public final void openOrderPay(GroubList groubList) {
        GroupFragment groupFragment = this.$fragment;
        LinearLayoutManager linearLayoutManager = groupFragment.layoutManager;
        groupFragment.pending = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;
        groupFragment.S(new Intent(groupFragment.N(), OrderPayActivity.class).putExtra("familyGroupId", groubList.getFamilyGroupId()));
    }

    @Override // app.adapter.GroupListAdapter.GroupListener
    public final void onFamilyGroupAction(int i, String fid, int i2) {
        k_2.f("fid", fid);
        GroupFragment groupFragment = this.$fragment;
        if (i == 0) {
            SearchViewModel searchViewModel = groupFragment.viewModel;
            if (searchViewModel != null) {
                searchViewModel.request(groupFragment.N(), new AddToCollectContinuation(searchViewModel, fid, i2, null), new SearchAddToMyCollectSuspend(searchViewModel, null));
                return;
            }
            return;
        }
        // Removal takes a list of ids, so the single fid is wrapped in a one-element list.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(fid);
        SearchViewModel searchViewModel2 = groupFragment.viewModel;
        if (searchViewModel2 != null) {
            searchViewModel2.request(groupFragment.N(), new RemoveMyCollectCoroutine2(searchViewModel2, arrayList, i2, null), new SearchRemoveCollectCoroutine(searchViewModel2, null));
        }
    }

    @Override // app.adapter.GroupListAdapter.GroupListener
    public final void openFgsOrder(GroubList groubList) {
        GroupFragment groupFragment = this.$fragment;
        ActivityResultLauncher<Intent> launcher = groupFragment.pickerLauncher;
        // pickerLauncher must be assigned before this listener fires. Otherwise k_2.l gets the field
        // name and throw null raises a NullPointerException.
        if (launcher != null) {
            // The id extra carries the tapped group's family group id.
            launcher.launch(new Intent(groupFragment.l(), FGsOrderActivity.class).putExtra("id", groubList.getFamilyGroupId()));
        } else {
            k_2.l("pickerLauncher");
            throw null;
        }
    }
}
