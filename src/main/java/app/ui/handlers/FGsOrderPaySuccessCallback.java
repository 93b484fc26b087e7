/*
 * Handles a Boolean outcome for FGsOrderActivity. On true it shows the op_success toast, sets
 * result code 1111 and closes the screen; on false nothing happens.
 */
package app.ui.handlers;

import com.melviria.R;
import com.melviria.ui.FGsOrderActivity;

import app.util.PrefsUtils;

public final class FGsOrderPaySuccessCallback extends yg.m_2 implements xg.l_2 {
    public final FGsOrderActivity activity;

    public FGsOrderPaySuccessCallback(FGsOrderActivity fGsOrderActivity) {
        super(1);
        this.activity = fGsOrderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        yg.k_2.e("it", bool);
        if (bool.booleanValue()) {
            FGsOrderActivity fGsOrderActivity = this.activity;
            String string = fGsOrderActivity.getString(R.string.op_success);
            yg.k_2.e("getString(R.string.op_success)", string);
            PrefsUtils.showToast(fGsOrderActivity, string);
            // The result goes to whoever launched this activity for a result;
            // ProductOrderActionListener.openFgsOrder launches it that way through
            // planResultLauncher.
            fGsOrderActivity.setResult(1111);
            fGsOrderActivity.finish();
        }
        return mg.z_2.a;
    }
}
