/*
 * A click listener shared by two adapters, with kind choosing the branch. Kind 0 handles
 * PlanListAdapter rows, where item is the view holder and extra is the plan; it stores the row's
 * position as selected, calls onPlanSelected and rebinds all plan rows. Any other kind handles
 * ReplyListAdapter rows, with item and extra reversed, and passes the news and the holder's
 * position to the adapter's listener.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.bean.News;
import com.melviria.bean.PlanBean;

public final class SelectionClickListener implements View.OnClickListener
{
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final Object item;
    public final Object extra;

    public SelectionClickListener(RecyclerView.Adapter owner, Object item, Object extra, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v)
    {
        switch (kind)
        {
            case 0:
                PlanListAdapter this$0 = (PlanListAdapter) owner;
                PlanListAdapter.PlanViewHolder this$1 = (PlanListAdapter.PlanViewHolder) item;
                PlanBean title = (PlanBean) extra;
                yg.k_2.f("this$0", this$0);
                yg.k_2.f("this$1", this$1);
                yg.k_2.f("$title", title);
                // The position is stored before the rebind so that each row's highlight check sees
                // the new selection.
                this$0.selectedPosition = this$1.getAdapterPosition();

                this$0.onPlanSelected.invoke(title);
                this$0.notifyItemRangeChanged(0, this$0.plans.size());
                break;

            default:

                ReplyListAdapter thisAdapter = (ReplyListAdapter) owner;
                News news = (News) item;
                ReplyListAdapter.ReplyViewHolder holder = (ReplyListAdapter.ReplyViewHolder) extra;
                int i = ReplyListAdapter.ReplyViewHolder.TYPE;
                yg.k_2.f("this$0", thisAdapter);
                yg.k_2.f("$news", news);
                yg.k_2.f("this$1", holder);
                // The position is read when the row is clicked, so it reflects where the row
                // currently sits.
                Integer pos = holder.getAdapterPosition();
                thisAdapter.listener.invoke(news, pos);
                break;
        }
    }
}
