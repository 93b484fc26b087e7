/*
 * Handles one loaded page of bills for BillOrdersFragment. It updates the account summary text,
 * appends bills to billList, and tells the adapter about the new rows. It then ends both the
 * refresh and the load-more states of refreshLayout. Only the first entry of pageList is read: its
 * monthly expense and income fill the summary, and an empty pageList shows "$0" for both. Bills
 * are only appended here, never cleared.
 */
package app.ui2;

import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melviria.bean.BillPageBean;
import com.melviria.bean.BillPageList;
import com.melviria.bean.BillingList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.BillingListAdapter;
import app.databinding.DatePickerBinding;
import app.util.AppUtils;

public final class BillPageLambda extends yg.m_2 implements xg.l_2 {
    public final BillOrdersFragment this$0;

    public BillPageLambda(final BillOrdersFragment this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object obj) {
        final BillPageList billPageList = (BillPageList) obj;
        final BillOrdersFragment this$0 = this.this$0;
        // Size is read before appending and passed with the count of new bills. For example, 15
        // bills plus 5 new ones passes 15 and 5.
        final int size = this$0.billList.size();
        final ArrayList<BillingList> billList = this$0.billList;
        List<BillPageBean> pageList;
        // A null page or a null pageList skips the summary and the append. The adapter is still
        // notified, with a zero-length range, and both refresh states still end.
        if (billPageList != null && (pageList = billPageList.getPageList()) != null) {
            TextView e = null;
            if (!pageList.isEmpty()) {
                final DatePickerBinding binding = this$0.binding;
                if (binding != null) {
                    e = binding.tvAccountTop;
                }
                if (e != null) {
                    final String q = this$0.q(com.melviria.R.string.acount_top);
                    yg.k_2.e("getString(R.string.acount_top)", q);
                    // Both amounts go through AppUtils.formatPrice. The expense is the first
                    // format argument and the income the second.
                    final String format = String.format(q, Arrays.copyOf(new Object[] { AppUtils.formatPrice(this$0.O(), pageList.get(0).getMonthExcepent()), AppUtils.formatPrice(this$0.O(), pageList.get(0).getMonthIncome()) }, 2));
                    yg.k_2.e("format(format, *args)", format);
                    e.setText(format);
                }
                // Only entry 0 contributes bills. Any later entries in pageList are not read.
                billList.addAll(pageList.get(0).getBillingList());
            } else {
                final DatePickerBinding binding2 = this$0.binding;
                if (binding2 != null) {
                    e = binding2.tvAccountTop;
                }
                if (e != null) {
                    final String q2 = this$0.q(com.melviria.R.string.acount_top);
                    yg.k_2.e("getString(R.string.acount_top)", q2);
                    final String format2 = String.format(q2, Arrays.copyOf(new Object[] { "$0", "$0" }, 2));
                    yg.k_2.e("format(format, *args)", format2);
                    e.setText(format2);
                }
                kotlin.Unit unit = mg.z_2.a;
            }
        } else {
            new AccountTopTextLambda(this$0);
        }
        final BillingListAdapter billingAdapter = this$0.adapter;
        if (billingAdapter != null) {
            yg.k_2.f("data", billList);
            billingAdapter.bills = billList;
            // The range starts at the old size. adapter.bills is the same list object as billList,
            // so the appended rows are already in the adapter's data.
            billingAdapter.notifyItemRangeInserted(size, billList.size() - size);
        }
        final DatePickerBinding binding3 = this$0.binding;
        if (binding3 != null) {
            final SmartRefreshLayout refreshLayout = binding3.refreshLayout;
            if (refreshLayout != null) {
                // Both finishRefresh and finishLoadMore are called whichever kind of load produced
                // this page, so either indicator stops.
                refreshLayout.finishRefresh();
            }
        }
        final DatePickerBinding binding4 = this$0.binding;
        if (binding4 != null) {
            final SmartRefreshLayout refreshLayout2 = binding4.refreshLayout;
            if (refreshLayout2 != null) {
                refreshLayout2.finishLoadMore();
            }
        }
        return mg.z_2.a;
    }
}
