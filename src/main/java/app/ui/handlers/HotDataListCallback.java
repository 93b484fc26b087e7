/*
 * Feeds the loaded hot-search list into SearchActivity.hotList and into the HotSearchAdapter held
 * in a shared Ref, then reports the inserted rows. A null list leaves both untouched.
 */
package app.ui.handlers;

import com.melviria.bean.HotData;
import com.melviria.ui.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.HotSearchAdapter;
import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class HotDataListCallback extends Lambda implements Function1 {
    public final SearchActivity activity;
    public final Ref.ObjectRef<HotSearchAdapter> adapterHolder;

    public HotDataListCallback(SearchActivity searchActivity, Ref.ObjectRef<HotSearchAdapter> ref) {
        super(1);
        this.activity = searchActivity;
        this.adapterHolder = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        if (list != null) {
            this.activity.hotList.addAll(list);
            // The adapter is read from the Ref when the list arrives, not when the callback is
            // built, so it only has to be set before the data comes back.
            HotSearchAdapter hotSearchAdapter = this.adapterHolder.element;
            ArrayList<HotData> hotList = this.activity.hotList;
            hotSearchAdapter.getClass();
            Intrinsics.f("list", hotList);
            hotSearchAdapter.hotItems = hotList;
            // The adapter now shares the activity's list object; four items added to an empty list
            // are reported as inserted at positions 0 to 3.
            hotSearchAdapter.notifyItemRangeInserted(0, hotList.size());
        }
        return Unit.INSTANCE;
    }
}
