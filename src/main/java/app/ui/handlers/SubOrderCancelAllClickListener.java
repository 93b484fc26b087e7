/*
 * Click handler that posts the string refresh on the LiveEventBus channel event_cancel_all, so
 * every observer of that key receives it.
 */
package app.ui.handlers;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.melviria.ui.SubOrderActivity;

public final class SubOrderCancelAllClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int defaultValue = SubOrderActivity.DEFAULT_VALUE;
        LiveEventBus.get("event_cancel_all", String.class).post("refresh");
    }
}
