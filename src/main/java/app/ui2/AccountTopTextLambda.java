/*
 * Resets the account summary line of BillOrdersFragment to zero amounts. When the binding and its
 * tvAccountTop view both exist, it formats the acount_top text with "$0" as both values and shows
 * it.
 */
package app.ui2;

import android.widget.TextView;

import java.util.Arrays;

import app.databinding.DatePickerBinding;

public final class AccountTopTextLambda extends yg.m_2 implements xg.a_2 {
    public final BillOrdersFragment this$0;

    public AccountTopTextLambda(final BillOrdersFragment this$0) {
        super(0);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke() {
        final BillOrdersFragment this$0 = this.this$0;
        DatePickerBinding binding = this$0.binding;
        // If there is no binding or no tvAccountTop view, nothing changes and only the return
        // value is produced.
        TextView e = binding != null ? binding.tvAccountTop : null;
        if (e != null) {
            final String q = this$0.q(com.melviria.R.string.acount_top);
            yg.k_2.e("getString(R.string.acount_top)", q);
            final String format = String.format(q, Arrays.copyOf(new Object[] { "$0", "$0" }, 2));
            yg.k_2.e("format(format, *args)", format);
            e.setText(format);
        }
        return mg.z_2.a;
    }
}
