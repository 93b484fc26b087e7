/*
 * Shows regions as selectable text rows in a RecyclerView. Rows are inflated through the binding's
 * own inflate method. Each bind sets the label, a click listener and the highlight, which follows
 * selectedIndex.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.R;
import com.melviria.bean.Region;

import app.binding.ItemRegionBinding;
import app.ui.handlers.RegionSelectHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionViewHolder> {
    public List<Region> regions;
    /**
     * Starts at 0, so the first row is highlighted before any choice is made. It is compared
     * against the holder's current adapter position.
     */
    public int selectedIndex = 0;
    public final Context context;
    public final Function1<? super Region, Unit> itemClickListener;

    public RegionAdapter(ArrayList list,
                         Context context,
                         RegionSelectHandler itemClickListener) {
        this.regions = list;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRegionBinding binding = ItemRegionBinding.inflate(LayoutInflater.from(this.context), parent);
        return new RegionViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RegionViewHolder holder, int position) {
        Region title = this.regions.get(position);
        ItemRegionBinding binding = holder.binding;
        if (binding != null) {
            // A region whose id is the string 0 shows the all string resource instead of its own
            // name.
            binding.text.setText(Objects.equals(title.getId(), "0") ? this.context.getString(R.string.all) : title.getName());
            binding.root.setOnClickListener(new SelectClickListener(this, holder, title, 0));
            binding.text.setSelected(this.selectedIndex == holder.getAdapterPosition());
        }
    }

    @Override
    public final int getItemCount() {
        return this.regions.size();
    }

    public final class RegionViewHolder extends RecyclerView.ViewHolder {
        public final ItemRegionBinding binding;

        public RegionViewHolder(ItemRegionBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }


}
