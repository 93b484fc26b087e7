/*
 * Serves as refresh, load-more and tab-title listener at once; each callback casts target to the
 * type it expects, so an instance only works for callbacks matching the object it was built with.
 * Tab titles come from a String array, load-more advances an orders fragment's page, and refresh
 * restarts the chosen screen from page 0.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melviria.ui.CategoriesListActivity;
import com.melviria.ui.ProductSearchActivity;

/* Shared listener; kind selects the refresh target: 0 bill orders, 2 categories, otherwise product search. */
public final class ListenerDispatcher implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Read only by onRefresh; the other callbacks ignore it.
     */
    public final int kind;
    public final Object target;

    public ListenerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // position indexes the array directly, so there must be one title per tab.
        String[] titles = (String[]) this.target;
        tab.setText(titles[position]);
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        OrdersFragment ordersFragment = (OrdersFragment) this.target;
        // The page counter is advanced before loading so the next page is requested.
        ordersFragment.page++;
        ordersFragment.loadOrders();
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        switch (this.kind) {
            case 0: {
                BillOrdersFragment billOrdersFragment = (BillOrdersFragment) this.target;
                // Same order as a date change: reset the page, reload the list, then request
                // orders.
                billOrdersFragment.pageIndex = 0;
                billOrdersFragment.reloadList();
                billOrdersFragment.requestOrders();
                return;
            }
            case 2: {
                CategoriesListActivity categoriesListActivity = (CategoriesListActivity) this.target;
                // Old rows are cleared before the reload so the first page is not appended to
                // them.
                categoriesListActivity.productList.clear();
                categoriesListActivity.pageIndex = 0;
                categoriesListActivity.loadProducts();
                return;
            }
            default: {
                ProductSearchActivity productSearchActivity = (ProductSearchActivity) this.target;
                // clearProducts already announces the removed rows; the adapter then rebinds
                // all.
                int size = productSearchActivity.products.size();
                productSearchActivity.clearProducts();
                RecyclerView.Adapter adapter = productSearchActivity.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Reset after clearing; the reload reuses the current search keyword.
                productSearchActivity.page = 0;
                productSearchActivity.loadProducts(productSearchActivity.keyword);
                return;
            }
        }
    }
}
