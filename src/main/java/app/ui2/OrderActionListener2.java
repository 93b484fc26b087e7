/*
 * Handles product-list actions from HomeFragment's adapter. A collect click sends an add request
 * or a remove request through the fragment's MainModel, choosing by the item's current status, and
 * does nothing when the fragment has no view model. A name click opens FGsOrderActivity for the
 * product id through the fragment's launcher.
 */
package app.ui2;

import android.content.Intent;

import app.adapter.ProductListAdapter;
import app.viewmodel.AddToCollectJob;
import app.viewmodel.AddToMyCollectErrorHandler;
import app.viewmodel.MainModel;
import app.viewmodel.MainRemoveCollectLambda;
import app.viewmodel.MainRemoveMyCollect;
import com.melviria.ui.FGsOrderActivity;
import java.util.ArrayList;

public final class OrderActionListener2 implements ProductListAdapter.ProductActionListener {
    public final HomeFragment owner;

    public OrderActionListener2(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCollectClick(int collectStatus, String fid, int itemType) {
        yg.k_2.f("fid", fid);
        HomeFragment homeFragment = owner;
        // status 0 adds the item to the collection, any other status removes it
        if (collectStatus == 0) {
            MainModel mainModel = homeFragment.viewModel;
            if (mainModel != null) {
                mainModel.request(homeFragment.N(), new AddToCollectJob(mainModel, fid, itemType, null), new AddToMyCollectErrorHandler(mainModel, null));
            }
        } else {
            // The remove request takes a list of ids, so the single fid is wrapped in a list with
            // one element.
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(fid);
            MainModel mainModel = homeFragment.viewModel;
            if (mainModel != null) {
                mainModel.request(homeFragment.N(), new MainRemoveMyCollect(mainModel, arrayList, itemType, null), new MainRemoveCollectLambda(mainModel, null));
            }
        }
    }

    @Override
    public final void onNameClick(String fid) {
        yg.k_2.f("fid", fid);
        if (owner.launcher != null) {
            owner.launcher.launch(new Intent(owner.l(), FGsOrderActivity.class).putExtra("id", fid));
            return;
        }
        // Reached only when launcher is null; the method ends in an exception instead of opening
        // the screen.
        yg.k_2.l("fgLaunch");
        throw null;
    }
}
