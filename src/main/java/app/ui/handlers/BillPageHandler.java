/*
 * Appends a newly loaded page of bills to the activity's bill list, tells the adapter which rows
 * were inserted, and ends both the pull-to-refresh and load-more indicators.
 */
package app.ui.handlers;

import com.melviria.bean.BillPageBean;
import com.melviria.bean.BillPageList;
import com.melviria.bean.BillingList;
import com.melviria.ui.BillOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.BillingListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BillPageHandler extends Lambda implements Function1 {
    public final BillOrderDetailActivity activity;

    public BillPageHandler(BillOrderDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object input) {
        BillPageList pageList = (BillPageList) input;
        // The size must be read before appending, because newBills is the same list object as
        // activity.billList and grows in place.
        int previousSize = activity.billList.size();
        ArrayList<BillingList> newBills = activity.billList;

        if (pageList != null) {
            List<BillPageBean> pageInfos = pageList.getPageList();
            if (pageInfos != null && !pageInfos.isEmpty()) {
                // Only the first entry's billing list is taken; a null or empty page list appends
                // nothing, giving an insert count of zero.
                newBills.addAll(pageInfos.get(0).getBillingList());
            }
        }

        BillingListAdapter adapter = activity.billAdapter;
        if (adapter != null) {
            yg.k_2.f("data", newBills);
            adapter.bills = newBills;
            // The second argument is the count of new rows. For example, 20 old rows plus 10 new rows
            // gives (20, 10).
            adapter.notifyItemRangeInserted(previousSize, newBills.size() - previousSize);
        }

        // Both indicators are stopped whatever the page held, so a failed or empty load still
        // releases the spinner.
        activity.getBinding().refreshLayout.finishRefresh();
        activity.getBinding().refreshLayout.finishLoadMore();
        return Unit.INSTANCE;
    }
}
