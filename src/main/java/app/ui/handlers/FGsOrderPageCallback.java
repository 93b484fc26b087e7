/*
 * Appends a fetched page of order users to the activity's list and refreshes the adapter,
 * rebinding the existing rows with the current showCheckbox flag and announcing the new ones as
 * inserted. A null page appends nothing but still refreshes.
 */
package app.ui.handlers;

import com.melviria.bean.FGOderUser;
import com.melviria.bean.FGOderUserData;
import com.melviria.ui.FGsOrderActivity;

import java.util.ArrayList;

import app.adapter.UserAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FGsOrderPageCallback extends Lambda<Unit> implements Function1<FGOderUserData, Unit> {
    public final FGsOrderActivity activity;

    public FGsOrderPageCallback(final FGsOrderActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(FGOderUserData data) {
        // The size before appending splits the rows shown before from the appended ones.
        int count = activity.orderUsers.size();
        ArrayList<FGOderUser> arrayList = activity.orderUsers;
        if (data != null) {
            arrayList.addAll(data.getPageList());
        }
        UserAdapter adapter = activity.adapter;
        if (adapter != null) {
            boolean canInvite = activity.showCheckbox;
            adapter.list = arrayList;
            adapter.isManager = canInvite;
            int currentCount = arrayList.size();
            // Example: 10 rows before and a page of 5 gives a change notice for positions 0 to 9
            // and an insert of 5 rows at position 10, so the old rows pick up the current
            // isManager flag.
            adapter.notifyItemRangeChanged(0, count);
            adapter.notifyItemRangeInserted(count, currentCount - count);
        }
        return Unit.INSTANCE;
    }
}
