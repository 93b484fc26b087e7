/*
 * On a true result, empties the activity's order-user list, tells the adapter the old rows are
 * gone, then asks the view model to load the order again using the activity's maxItems and
 * orderId. A false result changes nothing.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.bean.FGOderUser;
import com.melviria.ui.FGsOrderActivity;

import java.util.ArrayList;

import app.viewmodel.FGModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FGsOrderClearCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final FGsOrderActivity activity;

    public FGsOrderClearCallback(final FGsOrderActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Boolean result) {
        if (result.booleanValue()) {
            ArrayList<FGOderUser> arrayList = activity.orderUsers;
            // The size is read before clear so the removal notice covers every old row; for
            // example, 8 rows gives notifyItemRangeRemoved(0, 8), where reading it afterwards
            // would give 0.
            int size = arrayList.size();
            arrayList.clear();
            RecyclerView.Adapter adapter = activity.adapter;
            if (adapter != null) {
                adapter.notifyItemRangeRemoved(0, size);
            }
            FGModel fgModel = activity.viewModel;
            if (fgModel != null) {
                String orderId = activity.orderId;
                fgModel.loadOrder(activity.maxItems, activity, orderId);
            }
        }
        return Unit.INSTANCE;
    }
}
