/*
 * On a true result, shows the op_success string as a toast and reloads UserManagerFragment's list;
 * a false result does nothing.
 */
package app.ui2;

import android.content.Context;

import com.melviria.R;
import mg.z_2;
import app.util.PrefsUtils;
import xg.l_2;
import yg.k_2;
import yg.m_2;

public final class OnOperationSuccess extends m_2 implements l_2 {
    public final UserManagerFragment $owner;

    public OnOperationSuccess(UserManagerFragment userManagerFragment) {
        super(1);
        this.$owner = userManagerFragment;
    }

    @Override // xg.l_2
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        k_2.e("it", it);
        // A null Boolean fails at booleanValue(), while false simply returns the shared result
        // object.
        if (it.booleanValue()) {
            UserManagerFragment userManagerFragment = this.$owner;
            Context context = userManagerFragment.O();
            String message = userManagerFragment.q(R.string.op_success);
            k_2.e("getString(R.string.op_success)", message);
            PrefsUtils.showToast(context, message);
            userManagerFragment.refreshList();
        }
        return z_2.a;
    }
}
