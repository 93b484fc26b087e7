/*
 * Shows ProdecutWithClassfy names as single-choice rows built from ItemRegionBinding. Each bind
 * sets the name, attaches a ProductClickListener of kind 0 and marks the name as selected when the
 * row sits at selectedPosition. A click records the row's position, calls onClassifySelected with
 * the item and then rebinds all rows, so only the clicked row stays highlighted.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.bean.ProdecutWithClassfy;

import app.binding.ItemRegionBinding;
import app.ui.handlers.ProductSelectHandler;

import java.util.ArrayList;
import java.util.List;

public final class ProductClassifyAdapter extends RecyclerView.Adapter
{
    public final Context context;
    public final kotlin.jvm.functions.Function1<? super ProdecutWithClassfy, ?> onClassifySelected;
    public List<ProdecutWithClassfy> classifies;
    /**
     * The field starts at 0, so the first row is highlighted before any click.
     */
    public int selectedPosition;

    public ProductClassifyAdapter(ArrayList list, Context context, ProductSelectHandler function)
    {
        super();

        yg.k_2.f("list", list);
        yg.k_2.f("context", context);

        this.context = context;
        this.onClassifySelected = function;
        this.classifies = list;
    }

    @Override
    public final int getItemCount() {
        return classifies.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ProductClassifyAdapter.ClassifyViewHolder viewHolder = (ProductClassifyAdapter.ClassifyViewHolder) holder;
        ProdecutWithClassfy title = classifies.get(position);
        yg.k_2.f("title", title);
        ItemRegionBinding binding = viewHolder.binding;
        if(binding != null)
        {
            TextView nameView = binding.name;
            nameView.setText(title.getName());

            TextView rootView = binding.root;
            // Kind 0 tells ProductClickListener that owner is this adapter and holder is the view
            // holder; a new listener on each bind carries the item the row now shows.
            rootView.setOnClickListener(new ProductClickListener(this, viewHolder, title, 0));
            // Every row sets the flag either way, so a recycled row loses a stale highlight.
            nameView.setSelected(this.selectedPosition == viewHolder.getAdapterPosition());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        yg.k_2.f("parent", parent);
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        ItemRegionBinding binding = ItemRegionBinding.inflate(layoutInflater, parent);
        return new ProductClassifyAdapter.ClassifyViewHolder(binding);
    }

    public final class ClassifyViewHolder extends RecyclerView.ViewHolder
    {
        public final ItemRegionBinding binding;
        public ClassifyViewHolder(ItemRegionBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
