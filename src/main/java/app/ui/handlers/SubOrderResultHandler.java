/*
 * When the sub order request reports true, shows an op_success toast and closes the screen; on
 * false the screen stays open with no message.
 */
package app.ui.handlers;

import com.melviria.R;
import com.melviria.ui.SubOrderActivity;

import mg.z_2;

import app.util.PrefsUtils;

import xg.l_2;

import yg.k_2;
import yg.m_2;

public final class SubOrderResultHandler extends m_2 implements l_2 {
    public final SubOrderActivity activity;

    public SubOrderResultHandler(SubOrderActivity subOrderActivity) {
        super(1);
        this.activity = subOrderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        k_2.e("it", bool);
        if (bool.booleanValue()) {
            String string = this.activity.getString(R.string.op_success);
            k_2.e("getString(R.string.op_success)", string);
            PrefsUtils.showToast(this.activity, string);
            // The toast is queued before finish, so the message is still shown while the screen
            // closes.
            this.activity.finish();
        }
        return z_2.a;
    }
}
