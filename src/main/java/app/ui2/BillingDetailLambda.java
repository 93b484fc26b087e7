/*
 * Click callback for a bill row in BillOrdersFragment. It builds an Intent for
 * OrderDetailActivity, using the activity returned by N as context and the bill's billing number
 * as the orderNo extra, and passes that Intent to S.
 */
package app.ui2;

import android.content.Intent;

import com.melviria.bean.BillingList;
import com.melviria.ui.OrderDetailActivity;

public final class BillingDetailLambda extends yg.m_2 implements xg.l_2 {
    public final BillOrdersFragment this$0;

    public BillingDetailLambda(final BillOrdersFragment this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object obj) {
        final BillingList it = (BillingList) obj;
        yg.k_2.f("o", it);
        final BillOrdersFragment fragment = this.this$0;
        final androidx.fragment.app.FragmentActivity host = fragment.N();
        fragment.S(new Intent(host, OrderDetailActivity.class).putExtra("orderNo", it.getBillingNo()));
        return mg.z_2.a;
    }
}
