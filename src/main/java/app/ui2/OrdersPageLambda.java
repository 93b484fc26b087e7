/*
 * Appends one page of orders to the orders fragment, notifies the adapter of the new rows, and
 * then finishes the refresh and load-more states on the fragment's refresh layout. The indicators
 * are stopped after the list update. A null binding is tolerated: the data is still appended but
 * no indicator is touched.
 */
package app.ui2;

import app.adapter.OrderAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melviria.bean.Orders;
import com.melviria.bean.OrdersList;

import java.util.ArrayList;
import java.util.List;

import mg.z_2;
import xg.l_2;
import yg.k_2;
import yg.m_2;
import app.databinding.FragmentOrdersBinding;

public final class OrdersPageLambda extends m_2 implements l_2 {
    public final OrdersFragment holder;

    public OrdersPageLambda(OrdersFragment ordersFragment) {
        super(1);
        this.holder = ordersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OrdersList ordersList = (OrdersList) obj;
        OrdersFragment ordersFragment = this.holder;
        // The size before appending is the first adapter argument and the number of new rows is the second;
        // e.g. 20 held plus 10 new gives f(20, 10). A null list or page adds nothing.
        int size = ordersFragment.orders.size();
        if (ordersList != null) {
            List<Orders> pageList = ordersList.getPageList();
            if (pageList != null) {
                ordersFragment.orders.addAll(pageList);
            }
        }
        // The adapter gets the fragment's orders list itself, so both refer to the same ArrayList,
        // and notifyItemRangeInserted announces only the appended rows.
        OrderAdapter orderAdapter = ordersFragment.adapter;
        if (orderAdapter != null) {
            ArrayList arrayList = ordersFragment.orders;
            k_2.f("data", arrayList);
            orderAdapter.orders = arrayList;
            orderAdapter.notifyItemRangeInserted(size, arrayList.size() - size);
        }
        // Each finish call reads the binding again and skips silently when the binding or its
        // refreshLayout is null.
        FragmentOrdersBinding fragmentOrdersBinding = ordersFragment.binding;
        SmartRefreshLayout smartRefreshLayout = fragmentOrdersBinding != null ? fragmentOrdersBinding.refreshLayout : null;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        FragmentOrdersBinding fragmentOrdersBinding2 = ordersFragment.binding;
        SmartRefreshLayout smartRefreshLayout2 = fragmentOrdersBinding2 != null ? fragmentOrdersBinding2.refreshLayout : null;
        if (smartRefreshLayout2 != null) {
            smartRefreshLayout2.finishLoadMore();
        }
        return z_2.a;
    }
}
