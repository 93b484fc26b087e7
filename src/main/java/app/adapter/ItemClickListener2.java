/*
 * Routes a click on a RecyclerView row to the callback of the adapter that built it, chosen by the
 * type code fixed at construction. Owner, payload and holder are cast to the adapter, item and
 * holder classes for that code, so a mismatched combination throws ClassCastException on click.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.bean.GroubList;
import com.melviria.bean.News;

public final class ItemClickListener2 implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    public final Object payload;
    public final RecyclerView.ViewHolder holder;

    // 0: collect a group in TopFgAdapter, otherwise: open a news item in NewsAdapter
    public final int type;

    public ItemClickListener2(RecyclerView.Adapter owner, Object payload, RecyclerView.ViewHolder holder, int type) {
        this.owner = owner;
        this.payload = payload;
        this.holder = holder;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                TopFgAdapter adapter1 = (TopFgAdapter) owner;
                GroubList data = (GroubList) payload;
                TopFgAdapter.TopFgViewHolder holder1 = (TopFgAdapter.TopFgViewHolder) holder;
                // The position is read at click time rather than bind time, so it follows moves of
                // the row, and it can be RecyclerView.NO_POSITION while a layout update is
                // pending.
                adapter1.listener.onCollect(data.getCollectStatus(), data.getFamilyGroupId(), holder1.getAdapterPosition());
                return;
            default:
                NewsAdapter adapter2 = (NewsAdapter) owner;
                News news = (News) payload;
                NewsAdapter.NewsViewHolder holder2 = (NewsAdapter.NewsViewHolder) holder;
                adapter2.itemClickListener.invoke(news, holder2.getAdapterPosition());
                return;
        }
    }
}
