/*
 * Appends one loaded page of members to userList in UserManagerFragment and updates the
 * UserAdapter2. Existing rows are redrawn with a change notice over the old range. The new range
 * is announced as inserted only when the list grew. For example, 10 old rows and a 5-item page
 * give a change over rows 0 to 9 and an insert of 5 rows starting at 10.
 */
package app.ui2;

import com.melviria.bean.OrderUser;
import com.melviria.bean.OrderUserData;

import java.util.ArrayList;
import java.util.List;

import app.adapter.UserAdapter2;

public final class OrderUserPageLambda extends yg.m_2 implements xg.l_2 {
    public final UserManagerFragment this$0;

    public OrderUserPageLambda(final UserManagerFragment this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object obj) {
        final OrderUserData orderUserData = (OrderUserData) obj;
        final UserManagerFragment this$0 = this.this$0;
        final int oldSize = this$0.userList.size();
        if (orderUserData != null) {
            final List<OrderUser> pageList = orderUserData.getPageList();
            if (pageList != null) {
                this$0.userList.addAll(pageList);
            }
        }
        final UserAdapter2 userAdapter = this$0.adapter;
        if (userAdapter != null) {
            final ArrayList<OrderUser> userList = this$0.userList;
            yg.k_2.f("list", userList);
            userAdapter.users = userList;
            // When the list was empty before, this change notice covers zero rows.
            userAdapter.notifyItemRangeChanged(0, oldSize);
            if (userList.size() > oldSize) {
                userAdapter.notifyItemRangeInserted(oldSize, userList.size() - oldSize);
            }
        }
        return mg.z_2.a;
    }
}
