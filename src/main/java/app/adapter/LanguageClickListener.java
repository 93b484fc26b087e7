/*
 * A click listener shared by two adapters. kind chooses the branch and also decides what owner,
 * holder and item contain. Kind 0 serves LanguageAdapter rows, where owner is the view holder and
 * holder is the adapter. Any other kind serves PlanAdapter rows, with owner and holder reversed.
 * Both branches record the clicked row as selected, call the adapter's item callback and rebind
 * every row so the highlight moves.
 */
package app.adapter;

import android.view.View;

import com.melviria.bean.LanguageList;
import com.melviria.bean.PlanBean;

public final class LanguageClickListener implements View.OnClickListener
{
    public final int kind;
    public final Object owner;
    public final Object holder;
    public final Object item;

    public LanguageClickListener(Object owner, Object holder, Object item, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v)
    {
        switch (kind)
        {
            case 0:

                LanguageAdapter.LanguageViewHolder viewHolder=(LanguageAdapter.LanguageViewHolder)owner;
                LanguageAdapter adapter = (LanguageAdapter) holder;
                LanguageList languageList=(LanguageList) item;

                yg.k_2.f("this$0", viewHolder);
                yg.k_2.f("this$1", adapter);
                yg.k_2.f("$region", languageList);
                // The position is saved before the rebind so that each row compares its highlight
                // against the new value.
                adapter.selectedPosition = viewHolder.getAdapterPosition();

                adapter.itemClickListener.invoke(languageList);
                adapter.notifyItemRangeChanged(0, adapter.languages.size());

                break;

            default:

                PlanAdapter adapter1 = (PlanAdapter) owner;
                PlanAdapter.PlanHolder viewHolder1=(PlanAdapter.PlanHolder) holder;
                PlanBean planBean = (PlanBean) item;

                int viewType = PlanAdapter.PlanHolder.viewType;
                yg.k_2.f("this$0", adapter1);
                yg.k_2.f("this$1", viewHolder1);
                yg.k_2.f("$title", planBean);
                adapter1.selectedPosition = viewHolder1.getAdapterPosition();

                // This branch rebinds before it calls the callback, the reverse of the kind 0
                // order.
                adapter1.notifyItemRangeChanged(0, adapter1.plans.size());
                adapter1.onItemClick.invoke(planBean);

                break;
        }
    }
}
