/*
 * On a true result, reloads UserManagerFragment's own list and then posts refresh on the
 * live_event_user_manage channel, so other observers of that key can react.
 */
package app.ui2;

import com.jeremyliao.liveeventbus.LiveEventBus;

import mg.z_2;
import xg.l_2;
import yg.k_2;
import yg.m_2;

public final class OnUserManageChanged extends m_2 implements l_2 {
    public final UserManagerFragment $owner;

    public OnUserManageChanged(UserManagerFragment userManagerFragment) {
        super(1);
        this.$owner = userManagerFragment;
    }

    @Override // xg.l_2
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        k_2.e("it", it);
        if (it.booleanValue()) {
            this.$owner.refreshList();
            LiveEventBus.get("live_event_user_manage", String.class).post("refresh");
        }
        return z_2.a;
    }
}
