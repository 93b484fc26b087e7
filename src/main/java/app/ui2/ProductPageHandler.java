/*
 * Receives one product page for ProductFragment, points the adapter at the fragment's own list,
 * and ends both the refresh and load-more indicators, so the same handler serves pull-to-refresh
 * and paging results.
 */
package app.ui2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melviria.bean.ProdecutList;
import com.melviria.bean.ProdecutWithClassfy;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ProductAdapter;
import databinding.ProductBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Appends one page of products to productList and passes the start and count of the appended range to the adapter.
 */
public final class ProductPageHandler extends Lambda<Unit> implements Function1<ProdecutList, Unit> {
    public final ProductFragment fragment;

    public ProductPageHandler(ProductFragment productFragment) {
        super(1);
        this.fragment = productFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ProdecutList prodecutList) {
        ProductAdapter productAdapter;
        // Size is taken before appending; with 20 rows and a 10-item page the adapter is told
        // start 20, count 10.
        int size = this.fragment.productList.size();
        ArrayList arrayList = this.fragment.productList;
        if (prodecutList != null) {
            List<ProdecutWithClassfy> pageList = prodecutList.getPageList();
            if (pageList != null) {
                // A null response or page appends nothing, and the adapter is then told of zero
                // new rows.
                arrayList.addAll(pageList);
            }
        }
        productAdapter = this.fragment.adapter;
        if (productAdapter != null) {
            // The adapter shares the fragment's list rather than a copy, so later appends change
            // its data directly.
            productAdapter.items = arrayList;
            productAdapter.notifyItemRangeInserted(size, arrayList.size() - size);
        }
        ProductBinding productBinding = this.fragment.binding;
        if (productBinding != null) {
            SmartRefreshLayout refreshLayout = productBinding.refreshLayout;
            if (refreshLayout != null) {
                // Both indicators are ended because the handler cannot tell which action requested
                // the page.
                refreshLayout.finishRefresh();
            }
        }
        ProductBinding productBinding2 = this.fragment.binding;
        if (productBinding2 != null) {
            SmartRefreshLayout refreshLayout = productBinding2.refreshLayout;
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }
        }
        return Unit.INSTANCE;
    }
}
