package app.ui;

import android.view.View;

import com.melviria.bean.WaitPay;

import app.adapter.WaitPayAdapter;

/**
 * Click on a WaitPayAdapter row's third-party account: the adapter's listener gets onCancel for
 * the row's order, which opens the dialog to change the account. kind is the creator's case
 * number.
 */
public final class ThirdAccountClickListener implements View.OnClickListener {
    public final WaitPayAdapter adapter;
    public final int kind;
    public final WaitPay wait;

    public ThirdAccountClickListener(WaitPayAdapter adapter, int kind, WaitPay wait) {
        this.adapter = adapter;
        this.kind = kind;
        this.wait = wait;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onCancel(this.wait);
    }
}
