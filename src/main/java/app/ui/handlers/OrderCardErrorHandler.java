package app.ui.handlers;

import app.util.PrefsUtils;

import com.melviria.ui.OrderCardActivity;

import databinding.ActivityOrderCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed order card request: the refresh and load-more spinners stop, and a message, when the
 * error carries one, is shown.
 */
public final class OrderCardErrorHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final OrderCardActivity activity;

    public OrderCardErrorHandler(OrderCardActivity orderCardActivity) {
        super(1);
        this.activity = orderCardActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        ActivityOrderCardBinding binding = this.activity.getBinding();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        if (obj instanceof String && !((String) obj).isEmpty()) {
            PrefsUtils.showToast(this.activity, (String) obj);
        }
        return Unit.INSTANCE;
    }
}
