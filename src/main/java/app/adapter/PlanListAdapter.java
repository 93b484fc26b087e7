/*
 * Shows PlanBean names as single-choice rows built from ItemRegionBinding. Each bind sets the
 * name, attaches a SelectionClickListener of kind 0 and marks the name as selected when the row
 * sits at selectedPosition. A click stores the row's position, calls onPlanSelected with the plan
 * and rebinds every row, which moves the highlight to the clicked row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.bean.PlanBean;

import app.binding.ItemRegionBinding;
import app.ui.handlers.PlanSelectHandler;

import java.util.ArrayList;
import java.util.List;

public final class PlanListAdapter extends RecyclerView.Adapter
{
   public final Context context;
   public final xg.l_2<? super PlanBean, mg.z_2> onPlanSelected;
   public List<PlanBean> plans;
   /**
    * The field starts at 0, so the first row shows as selected until a click changes it.
    */
   public int selectedPosition;

   public PlanListAdapter(ArrayList list, Context context, PlanSelectHandler function)
   {
      yg.k_2.f("list", list);
      yg.k_2.f("context", context);
      this.context = context;
      this.onPlanSelected = function;
      this.plans = list;
   }

   @Override
   public final int getItemCount() {
      return this.plans.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
   {
      PlanListAdapter.PlanViewHolder viewHolder = (PlanListAdapter.PlanViewHolder) holder;
      PlanBean title = this.plans.get(position);
      yg.k_2.f("title", title);
      ItemRegionBinding binding = viewHolder.binding;
      if(binding != null)
      {
         TextView nameView = binding.name;
         nameView.setText(title.getName());

         TextView rootView = binding.root;

         // A new listener on each bind ties the click to the plan this row now shows.
         rootView.setOnClickListener(new SelectionClickListener(this, viewHolder, title, 0));

         // The selected state is set to false on every other row, which clears a highlight a
         // recycled row may carry from its last position.
         nameView.setSelected(this.selectedPosition == viewHolder.getAdapterPosition());
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
   {
      yg.k_2.f("parent", parent);
      LayoutInflater layoutInflater = LayoutInflater.from(this.context);

      ItemRegionBinding binding = ItemRegionBinding.inflate(layoutInflater, parent);

      return new PlanViewHolder(binding);
   }

   public final class PlanViewHolder extends RecyclerView.ViewHolder
   {
      public final ItemRegionBinding binding;
      public PlanViewHolder(ItemRegionBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }
}
