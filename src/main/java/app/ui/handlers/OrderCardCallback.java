/*
 * Reacts to row actions in the order card screen's wait-pay list. Pay and select change the
 * activity's adapterNos collection of chosen order numbers and keep the select-all icon in step.
 * Cancel shows an UpdateDialog wired to an AccountCallback for that order. All-selected posts an
 * i1_2 runnable for the activity on a shared main-thread Handler, two seconds later.
 */
package app.ui.handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.i1_2;

import app.adapter.WaitPayAdapter;

import xf.BaseDialog;

import app.codec.CryptoReporter;

import com.melviria.bean.WaitPay;
import com.melviria.ui.OrderCardActivity;


import app.dialog.UpdateDialog;

import yg.k_2;

import androidx.fragment.app.FragmentManager;

public final class OrderCardCallback implements WaitPayAdapter.WaitPayListener {
    public final OrderCardActivity activity;

    public OrderCardCallback(OrderCardActivity orderCardActivity) {
        this.activity = orderCardActivity;
    }

    @Override
    public final void onPay(WaitPay item) {
        // Removing an order number means not every order is chosen, so select-all is cleared
        // without checking what was chosen before.
        this.activity.adapterNos.remove(item.getOrderNo());
        this.activity.getBinding().ivSelectAll.setSelected(false);
        this.activity.updateSelectIcon();
    }

    /**
     * The update dialog is built on the first cancel and reused on later calls; the static
     * listener carries this order number each time.
     */
    @Override
    public final void onCancel(WaitPay item) {
        String orderNo = item.getOrderNo();
        UpdateDialog.listener = new AccountCallback(this.activity, orderNo);
        // The dialog is kept on the activity's helper field, so later cancels show the same
        // instance again.
        if (this.activity.helper == null) {
            this.activity.helper = new UpdateDialog();
        }
        BaseDialog helper = this.activity.helper;
        if (helper != null) {
            FragmentManager supportFragmentManager = this.activity.m();
            k_2.e("supportFragmentManager", supportFragmentManager);
            helper.Y(supportFragmentManager, "update");
        }
    }

    @Override
    public final void onSelect(WaitPay item) {
        this.activity.adapterNos.add(item.getOrderNo());
        // Select-all turns on only when the chosen count equals the loaded count, for example 5 of
        // 5; otherwise the icon is left as it was.
        if (this.activity.adapterNos.size() == this.activity.orderNos.size()) {
            this.activity.getBinding().ivSelectAll.setSelected(true);
            this.activity.updateSelectIcon();
        }
    }

    @Override
    public final void onAllSelected() {
        i1_2 runnable = new i1_2(5, this.activity);
        // The main-thread handler is created on first use
        if (CryptoReporter.handler == null) {
            CryptoReporter.handler = new Handler(Looper.getMainLooper());
        }
        Handler handler = CryptoReporter.handler;
        if (handler != null) {
            // The handler is held in a static field of CryptoReporter and is shared; the runnable
            // keeps a reference to this activity until it runs 2000 ms later.
            handler.postDelayed(runnable, 2000L);
        }
    }
}
