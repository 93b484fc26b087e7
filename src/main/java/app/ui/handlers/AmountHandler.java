/*
 * Fills the bill order screen's three amount labels from an Amount passed to invoke, formatting
 * each value with AppUtils.formatPrice against the activity. The total and income labels get the
 * formatted values directly. The subtotal label gets the total_sub_num string resource with the
 * formatted sub amount as its argument, after that text has also gone through String.format with
 * no arguments.
 */
package app.ui.handlers;

import com.melviria.R;
import com.melviria.bean.Amount;
import com.melviria.ui.BillOrderActivity;

import databinding.BillOrderBinding;

import java.util.Arrays;

import mg.z_2;

import app.util.AppUtils;

import xg.l_2;

import yg.k_2;
import yg.m_2;

public final class AmountHandler extends m_2 implements l_2 {
    public final BillOrderActivity activity;

    public AmountHandler(BillOrderActivity billOrderActivity) {
        super(1);
        this.activity = billOrderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Amount amount = (Amount) obj;
        // A null Amount leaves every label as it was, and the method still returns z_2.a.
        if (amount != null) {
            this.activity.getBinding().tvTotalAmount.setText(AppUtils.formatPrice(this.activity, amount.getTotalAmount()));
            this.activity.getBinding().tvTotalIncome.setText(AppUtils.formatPrice(this.activity, amount.getTotalIncome()));
            BillOrderBinding billOrderBinding = this.activity.getBinding();
            BillOrderActivity billOrderActivity = this.activity;
            String string = billOrderActivity.getString(R.string.total_sub_num, AppUtils.formatPrice(billOrderActivity, amount.getSubAmount()));
            k_2.e("getString(\n             …                        )", string);
            // With an empty argument array, String.format only acts on format syntax left in the
            // already filled text; for example, "%%" becomes "%".
            String format = String.format(string, Arrays.copyOf(new Object[0], 0));
            k_2.e("format(format, *args)", format);
            billOrderBinding.tvSubNum.setText(format);
        }
        return z_2.a;
    }
}
