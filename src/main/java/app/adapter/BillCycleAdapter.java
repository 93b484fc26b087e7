/*
 * Shows BillCycleBean entries in a RecyclerView, one text row each, and tracks one selected row.
 * Binding puts each name into the row label and attaches an ItemClickListener of kind 0. That
 * listener stores the tapped position in selectedPosition, redraws every row so the selected label
 * moves, and passes the bean to onSelect.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BillCycleSelectListener;

import com.melviria.bean.BillCycleBean;

import java.util.List;

import layouts.ItemTextBinding;
import mg.z_2;
import xg.l_2;
import yg.k_2;

public final class BillCycleAdapter extends RecyclerView.Adapter {

    public final List<BillCycleBean> cycles;
    public final Context context;
    public final kotlin.jvm.functions.Function1<? super BillCycleBean, kotlin.Unit> onSelect;
    /**
     * Starts at 0, the Java default for an int field, so the first row shows as selected until a
     * row is tapped.
     */
    public int selectedPosition ;

    public BillCycleAdapter(List cycles, Context context, BillCycleSelectListener onSelect) {
        this.cycles = cycles;
        this.context = context;
        this.onSelect = onSelect;
    }

    @Override
    public int getItemCount() {
        return cycles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BillCycleViewHolder holder= (BillCycleViewHolder) viewHolder;
        BillCycleBean title = cycles.get(i);
        k_2.f("title", title);
        ItemTextBinding binding = holder.binding;
        if (binding != null) {

            TextView label = binding.label;
            label.setText(title.getName());
            ItemClickListener itemClickListener = new ItemClickListener(this,holder,title,0);
            binding.getRoot().setOnClickListener(itemClickListener);

            // Each bind recomputes this flag, which is why a tap must rebind every row: the old
            // row clears and the new row lights up.
            boolean isSelected = this.selectedPosition == holder.getAdapterPosition();
            label.setSelected(isSelected);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        k_2.f("parent", parent);
        LayoutInflater from = LayoutInflater.from(context);
        ItemTextBinding b = ItemTextBinding.inflate(from, parent);
        return new BillCycleViewHolder(b);
    }


    public final class BillCycleViewHolder extends RecyclerView.ViewHolder {
        public final ItemTextBinding binding;

        public BillCycleViewHolder(ItemTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
