package app.ui2;

import com.melviria.bean.HotData;

import java.util.ArrayList;
import java.util.List;

import app.adapter.HotSearchAdapter;

public final class HotDataAppendLambda extends yg.m_2 implements xg.l_2 {
    public final HotFragment this$0;

    public HotDataAppendLambda(final HotFragment this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object obj) {
        final List list = (List) obj;
        // A null result adds nothing. Items are appended to hotList, never replaced. The adapter
        // receives the whole list and is told of the newly inserted range.
        if (list != null) {
            final HotFragment this$0 = this.this$0;
            final int start = this$0.hotList.size();
            this$0.hotList.addAll(list);
            final HotSearchAdapter hotSearchAdapter = this$0.adapter;
            if (hotSearchAdapter != null) {
                final ArrayList<HotData> list2 = this$0.hotList;
                yg.k_2.f("list", list2);
                hotSearchAdapter.hotItems = list2;
                hotSearchAdapter.notifyItemRangeInserted(start, list.size());
            }
        }
        return mg.z_2.a;
    }
}
