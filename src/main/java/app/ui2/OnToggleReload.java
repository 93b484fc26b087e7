/*
 * Reloads UserManagerFragment's list when handed true and ignores false.
 */
package app.ui2;

import mg.z_2;
import xg.l_2;
import yg.k_2;
import yg.m_2;

public final class OnToggleReload extends m_2 implements l_2 {
    public final UserManagerFragment $owner;

    public OnToggleReload(UserManagerFragment userManagerFragment) {
        super(1);
        this.$owner = userManagerFragment;
    }

    @Override // xg.l_2
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        k_2.e("it", it);
        if (it.booleanValue()) {
            this.$owner.refreshList();
        }
        // The same shared object is returned on both branches, so the caller gets no sign of
        // whether a reload ran.
        return z_2.a;
    }
}
