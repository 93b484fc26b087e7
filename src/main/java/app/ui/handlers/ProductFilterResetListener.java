/*
 * Click listener for ProductDetailActivity whose behaviour depends on the action code given at
 * construction. Code 0 sets sortType to 2, redraws the sort icons and flips the sort direction.
 * Any other code resets the price filter and clears the plan, region and product lists, then asks
 * ProductDetailViewModel to load the hot pop data again through a HotPopCoroutine and a
 * ProductDetailHotPopContinuation.
 */
package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.ui.ProductDetailActivity;

import app.viewmodel.HotPopCoroutine;
import app.viewmodel.ProductDetailHotPopContinuation;
import app.viewmodel.ProductDetailViewModel;
import internal.Intrinsics;

public final class ProductFilterResetListener implements View.OnClickListener {
    public final int action;
    public final ProductDetailActivity activity;

    public ProductFilterResetListener(ProductDetailActivity productDetailActivity, int action) {
        this.action = action;
        this.activity = productDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int initialPage = ProductDetailActivity.initialPage;
                Intrinsics.f("this$0", this.activity);
                this.activity.sortType = 2;
                // applySortIcons runs before sortAscending flips, so it sees the direction from
                // before this click.
                this.activity.applySortIcons();
                this.activity.sortAscending = !this.activity.sortAscending;
                return;
            default:
                int defaultPage = ProductDetailActivity.initialPage;
                Intrinsics.f("this$0", this.activity);
                // The seek bar goes back to its full 0 to 100 span, and the labels show $0 and
                // $100 to match.
                this.activity.getBinding().rangeSeekBar.setLeftProgress(0);
                this.activity.getBinding().rangeSeekBar.setRightProgress(100);
                this.activity.getBinding().tvMinPrice.setText("$0");
                this.activity.getBinding().tvMaxPrice.setText("$100");
                // minValue and maxValue become -1, the values that the next submitSelection in
                // ProductDetailClickListener passes on.
                this.activity.minValue = -1;
                this.activity.maxValue = -1;
                // Each size is read before clear because the removal notice needs the old count:
                // with five plans, positions 0 to 4 are reported removed.
                int size = this.activity.plans.size();
                this.activity.plans.clear();
                RecyclerView.Adapter planAdapter = this.activity.planAdapter;
                if (planAdapter != null) {
                    planAdapter.notifyItemRangeRemoved(0, size);
                }
                int size2 = this.activity.regions.size();
                this.activity.regions.clear();
                RecyclerView.Adapter regionAdapter = this.activity.regionAdapter;
                if (regionAdapter != null) {
                    regionAdapter.notifyItemRangeRemoved(0, size2);
                }
                int size3 = this.activity.products.size();
                this.activity.products.clear();
                RecyclerView.Adapter productAdapter = this.activity.productAdapter;
                if (productAdapter != null) {
                    productAdapter.notifyItemRangeRemoved(0, size3);
                }
                // With no viewModel the lists stay cleared and nothing is reloaded.
                ProductDetailViewModel productDetailViewModel = this.activity.viewModel;
                if (productDetailViewModel != null) {
                    productDetailViewModel.loadHotPop(this.activity, new HotPopCoroutine(productDetailViewModel, this.activity, null), new ProductDetailHotPopContinuation(productDetailViewModel, null));
                    return;
                }
                return;
        }
    }
}
