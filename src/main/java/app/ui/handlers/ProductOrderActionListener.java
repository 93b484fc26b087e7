/*
 * Handles GroupListAdapter actions on ProductDetailActivity: changing a family group's collected
 * state, and opening the order card, family group order and payment screens. Collection changes go
 * through the activity's ProductDetailViewModel request and are dropped when no view model is set.
 * Before the order card or payment screen opens, the first visible list position is stored in
 * activity.pageIndex.
 */
package app.ui.handlers;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melviria.bean.GroubList;
import com.melviria.ui.FGsOrderActivity;
import com.melviria.ui.OrderCardActivity;
import com.melviria.ui.OrderPayActivity;
import com.melviria.ui.ProductDetailActivity;

import app.adapter.GroupListAdapter.GroupListener;
import app.viewmodel.AddToCollectAction;
import app.viewmodel.AddToCollectCoroutine;
import app.viewmodel.ProductDetailViewModel;
import app.viewmodel.RemoveMyCollectContinuation;
import app.viewmodel.RemoveMyCollectCoroutine;

import java.util.ArrayList;

public final class ProductOrderActionListener implements GroupListener {
    public final ProductDetailActivity activity;

    public ProductOrderActionListener(ProductDetailActivity productDetailActivity) {
        this.activity = productDetailActivity;
    }

    @Override
    public final void onFamilyGroupAction(int collectState, String fid, int position) {
        yg.k_2.f("fid", fid);
        ProductDetailActivity productDetailActivity = this.activity;
        // collectState 0 adds fid to the collection along with its adapter position. Any other
        // value removes it, wrapping fid in a one-item list, so 42 becomes [42].
        if (collectState == 0) {
            ProductDetailViewModel productDetailViewModel = productDetailActivity.viewModel;
            if (productDetailViewModel != null) {
                productDetailViewModel.request(productDetailActivity.getActivity(), new AddToCollectAction(productDetailViewModel, fid, position, null), new AddToCollectCoroutine(productDetailViewModel, null));
                return;
            }
            return;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(fid);
        ProductDetailViewModel productDetailViewModel2 = productDetailActivity.viewModel;
        if (productDetailViewModel2 != null) {
            productDetailViewModel2.request(productDetailActivity.getActivity(), new RemoveMyCollectContinuation(productDetailViewModel2, arrayList, position, null), new RemoveMyCollectCoroutine(productDetailViewModel2, null));
        }
    }

    @Override
    public final void openOrderCard() {
        ProductDetailActivity productDetailActivity = this.activity;
        LinearLayoutManager linearLayoutManager = productDetailActivity.listLayoutManager;
        // pageIndex is 0 when there is no layout manager. findFirstVisibleItemPosition returns
        // RecyclerView.NO_POSITION, which is -1, when no item is visible.
        productDetailActivity.pageIndex = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;
        productDetailActivity.startActivity(new Intent(productDetailActivity.getActivity(), OrderCardActivity.class));
    }

    @Override
    public final void openFgsOrder(GroubList groubList) {
        ProductDetailActivity productDetailActivity = this.activity;
        // Launched through planResultLauncher so the activity receives FGsOrderActivity's result,
        // such as the 1111 set by FGsOrderPaySuccessCallback. pageIndex is not updated on this
        // path.
        productDetailActivity.planResultLauncher.launch(new Intent(productDetailActivity.getActivity(), FGsOrderActivity.class).putExtra("id", groubList.getFamilyGroupId()));
    }

    @Override
    public final void openOrderPay(GroubList groubList) {
        ProductDetailActivity productDetailActivity = this.activity;
        LinearLayoutManager linearLayoutManager = productDetailActivity.listLayoutManager;
        productDetailActivity.pageIndex = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;
        // The payment screen receives the group id under the key familyGroupId, whereas
        // openFgsOrder uses the key id.
        productDetailActivity.startActivity(new Intent(productDetailActivity.getActivity(), OrderPayActivity.class).putExtra("familyGroupId", groubList.getFamilyGroupId()));
    }
}
