/*
 * Acts on the Boolean result of a payment on MoreOrderPaymentActivity: on true it shows the
 * pay_success toast, opens GuestOrdersActivity and finishes the payment screen so that back does
 * not return to it; on false nothing happens.
 */
package app.ui.handlers;

import android.content.Intent;

import com.melviria.R;
import com.melviria.ui.GuestOrdersActivity;
import com.melviria.ui.MoreOrderPaymentActivity;

import app.util.PrefsUtils;
import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class PaySuccessCallback extends Lambda implements Function1 {
    public final MoreOrderPaymentActivity activity;

    public PaySuccessCallback(MoreOrderPaymentActivity moreOrderPaymentActivity) {
        super(1);
        this.activity = moreOrderPaymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.e("it", bool);
        if (bool) {
            String string = this.activity.getString(R.string.pay_success);
            Intrinsics.e("getString(R.string.pay_success)", string);
            PrefsUtils.showToast(this.activity, string);
            // The orders screen is started before finish, so it takes the place of the closed
            // payment screen.
            this.activity.startActivity(new Intent(this.activity, GuestOrdersActivity.class));
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
