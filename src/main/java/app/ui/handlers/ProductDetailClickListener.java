/*
 * One click listener serves two ProductDetailActivity views, picked by the action code given at
 * construction: 0 closes the screen, and any other value applies the filter drawer. Applying
 * rebuilds the activity's brandIds, productIds and regionIds lists, restarts at page 0, sends them
 * with the page size and the min and max values to ProductDetailViewModel, then closes the drawer.
 */
package app.ui.handlers;

import android.view.View;

import com.melviria.ui.ProductDetailActivity;

import app.viewmodel.ProductDetailViewModel;
import internal.Intrinsics;

public final class ProductDetailClickListener implements View.OnClickListener {
    public final int action;
    public final ProductDetailActivity activity;

    public ProductDetailClickListener(ProductDetailActivity productDetailActivity, int action) {
        this.action = action;
        this.activity = productDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int initialPage = ProductDetailActivity.initialPage;
                Intrinsics.f("this$0", this.activity);
                this.activity.finish();
                return;
            default:
                int defaultPage = ProductDetailActivity.initialPage;
                Intrinsics.f("this$0", this.activity);
                // Paging restarts at 0 and the lists are cleared first, so earlier selections are
                // not sent again.
                this.activity.currentPage = 0;
                this.activity.clearGroups();
                this.activity.brandIds.clear();
                this.activity.productIds.clear();
                this.activity.regionIds.clear();
                this.activity.productIds.add(this.activity.startDate);
                this.activity.brandIds.add(this.activity.keyword);
                // A sortText of "0" adds nothing, and regionIds then goes out empty.
                if (!Intrinsics.a(this.activity.sortText, "0")) {
                    this.activity.regionIds.add(this.activity.sortText);
                }
                ProductDetailViewModel productDetailViewModel = this.activity.viewModel;
                if (productDetailViewModel != null) {
                    productDetailViewModel.submitSelection(this.activity, this.activity.pageSize, this.activity.brandIds, this.activity.productIds, this.activity.currentPage, this.activity.regionIds, this.activity.minValue, this.activity.maxValue);
                }
                this.activity.getBinding().filterDrawer.closeDrawers();
                // The drawer is closed and the label updated even when viewModel is null and no
                // request was sent.
                this.activity.getBinding().tvEndDate.setText(this.activity.endDate);
                return;
        }
    }
}
