/*
 * A click listener shared by ProductClassifyAdapter and CurrencyAdapter, with kind choosing the
 * branch. Kind 0 takes owner as the classify adapter and holder as its view holder; it stores the
 * clicked position, calls onClassifySelected and rebinds all rows.
 */
package app.adapter;

import android.view.View;

import com.melviria.bean.CurrencyList;
import com.melviria.bean.ProdecutWithClassfy;

import java.io.Serializable;

public final class ProductClickListener implements View.OnClickListener
{
    public final int kind;
    public final Object owner;
    public final Object holder;
    /**
     * Typed as Serializable, so both ProdecutWithClassfy and CurrencyList values fit here.
     */
    public final Serializable item;

    public ProductClickListener(Object owner, Object holder, Serializable item, int kind)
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

                ProductClassifyAdapter adapter=(ProductClassifyAdapter)owner;
                ProductClassifyAdapter.ClassifyViewHolder holder = (ProductClassifyAdapter.ClassifyViewHolder) this.holder;
                ProdecutWithClassfy title = (ProdecutWithClassfy) this.item;
                yg.k_2.f("this$0", adapter);
                yg.k_2.f("this$1", holder);
                yg.k_2.f("$title", title);
                adapter.selectedPosition = holder.getAdapterPosition();

                adapter.onClassifySelected.invoke(title);
                adapter.notifyItemRangeChanged(0, adapter.classifies.size());

                break;

            default:

                // Any other kind handles CurrencyAdapter rows, with owner as the CurrencyHolder
                // and holder as the adapter; it passes the currency to onItemClick and rebinds
                // every currencies row.
                CurrencyAdapter.CurrencyHolder this$0 = (CurrencyAdapter.CurrencyHolder) owner;
                CurrencyAdapter adapter1=(CurrencyAdapter) this.holder;
                CurrencyList title1 = (CurrencyList) item;
                int adapterPosition = CurrencyAdapter.CurrencyHolder.viewType;
                yg.k_2.f("this$0", this$0);
                yg.k_2.f("this$1", adapter1);
                yg.k_2.f("$region", title1);
                this$0.getAdapterPosition();
                adapter1.onItemClick.invoke(title1);
                adapter1.notifyItemRangeChanged(0, adapter1.currencies.size());

                break;
        }
    }
}
