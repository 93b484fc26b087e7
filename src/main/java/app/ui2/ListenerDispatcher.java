package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melviria.ui.CategoriesListActivity;
import com.melviria.ui.ProductSearchActivity;

/* Shared listener; kind selects the refresh target: 0 bill orders, 2 categories, otherwise product search. */
public final class ListenerDispatcher implements sb.f_2, sb.e_2, com.google.android.material.tabs.d_2.b_2 {
    public final int kind;
    public final Object target;

    public ListenerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(TabLayout.g_2 tab, int position) {
        // For tab titles, target must be a String[] holding at least one entry per tab position;
        // any other target type throws ClassCastException.
        String[] titles = (String[]) this.target;
        tab.a(titles[position]);
    }

    @Override
    public final void c(pb.e_2 refreshLayout) {
        // This callback ignores kind and always treats target as an OrdersFragment. It advances
        // page before loading.
        OrdersFragment ordersFragment = (OrdersFragment) this.target;
        ordersFragment.page++;
        ordersFragment.loadData();
    }

    @Override
    public final void d(SmartRefreshLayout layout) {
        switch (this.kind) {
            case 0: {
                BillOrdersFragment billOrdersFragment = (BillOrdersFragment) this.target;
                // page is reset to 0 before the reload and the request, so the request starts from
                // the first page.
                billOrdersFragment.page = 0;
                billOrdersFragment.reloadList();
                billOrdersFragment.requestOrders();
                return;
            }
            case 2: {
                CategoriesListActivity categoriesListActivity = (CategoriesListActivity) this.target;
                categoriesListActivity.dataList.clear();
                categoriesListActivity.page = 0;
                categoriesListActivity.loadData();
                return;
            }
            default: {
                ProductSearchActivity productSearchActivity = (ProductSearchActivity) this.target;
                // The result count is read before clearResults, and that earlier count is passed
                // to adapter.g.
                int size = productSearchActivity.resultList.size();
                productSearchActivity.clearResults();
                RecyclerView.e_2 adapter = productSearchActivity.adapter;
                if (adapter != null) {
                    adapter.g(size);
                }
                productSearchActivity.page = 0;
                // The search repeats with the stored keyword.
                productSearchActivity.search(productSearchActivity.keyword);
                return;
            }
        }
    }
}
