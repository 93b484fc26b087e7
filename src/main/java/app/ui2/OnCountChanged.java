/*
 * Forwards an Integer from an observed source to GroupFragment's adapter through toggleCollect. A
 * null value or a missing adapter does nothing.
 */
package app.ui2;

import app.adapter.GroupListAdapter;
import mg.z_2;
import xg.l_2;
import yg.m_2;

public final class OnCountChanged extends m_2 implements l_2 {
    public final GroupFragment $fragment;

    public OnCountChanged(GroupFragment groupFragment) {
        super(1);
        this.$fragment = groupFragment;
    }

    @Override // xg.l_2
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        if (num != null) {
            int count = num.intValue();
            GroupListAdapter groupListAdapter = this.$fragment.adapter;
            if (groupListAdapter != null) {
                // The value is unboxed and boxed again, so toggleCollect always receives a
                // non-null Integer.
                groupListAdapter.toggleCollect(Integer.valueOf(count));
            }
        }
        return z_2.a;
    }
}
