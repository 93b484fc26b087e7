/*
 * Appends a page of WaitPayList entries to the order card activity's orderNos list and hands that
 * same list to the adapter's payments. It reports only the new range as inserted, then ends
 * refresh and load-more on refreshLayout. A null page or page list reports an empty range.
 */
package app.ui.handlers;

import app.adapter.WaitPayAdapter;

import com.melviria.bean.WaitPay;
import com.melviria.bean.WaitPayList;
import com.melviria.ui.OrderCardActivity;


import java.util.ArrayList;
import java.util.List;

import mg.z_2;

import xg.l_2;

import yg.k_2;
import yg.m_2;

public final class WaitPageHandler extends m_2 implements l_2 {
    public final OrderCardActivity activity;

    public WaitPageHandler(OrderCardActivity orderCardActivity) {
        super(1);
        this.activity = orderCardActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        WaitPayList waitPayList = (WaitPayList) obj;
        // The old size marks where insertion starts; for example, 20 existing entries plus 10 new
        // ones notify 10 items at position 20.
        int size = this.activity.orderNos.size();
        ArrayList arrayList = this.activity.orderNos;
        if (waitPayList != null) {
            List<WaitPay> pageList = waitPayList.getPageList();
            if (pageList != null) {
                arrayList.addAll(pageList);
            }
        }
        WaitPayAdapter waitPayAdapter = this.activity.adapter;
        if (waitPayAdapter != null) {
            k_2.f("list", arrayList);
            // The adapter gets the activity's own list, not a copy, so later changes to orderNos
            // also change what the adapter holds.
            waitPayAdapter.payments = arrayList;
            waitPayAdapter.notifyItemRangeInserted(size, arrayList.size() - size);
        }
        this.activity.getBinding().refreshLayout.finishRefresh();
        this.activity.getBinding().refreshLayout.finishLoadMore();
        return z_2.a;
    }
}
