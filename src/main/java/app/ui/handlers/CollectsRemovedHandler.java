/*
 * Runs after collects are removed. For a non-null list of removed ids it clears CollectActivity's
 * list, sets pageIndex to 0 and calls loadPage, then drops each removed id from selectedIds. A
 * null result leaves the activity unchanged.
 */
package app.ui.handlers;

import com.melviria.ui.CollectActivity;

import java.util.Iterator;
import java.util.List;

import mg.z_2;
import xg.l_2;
import yg.m_2;

public final class CollectsRemovedHandler extends m_2 implements l_2 {
    public final CollectActivity activity;

    public CollectsRemovedHandler(CollectActivity collectActivity) {
        super(1);
        this.activity = collectActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        if (list != null) {
            CollectActivity collectActivity = this.activity;
            collectActivity.clearList();
            collectActivity.pageIndex = 0;
            collectActivity.loadPage();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                collectActivity.selectedIds.remove((String) it.next());
            }
        }
        return z_2.a;
    }
}
