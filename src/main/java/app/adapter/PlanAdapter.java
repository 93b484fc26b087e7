/*
 * Lists plans in a RecyclerView. Each row shows the plan name without line breaks, is marked when
 * its position equals selectedPosition, and gets a LanguageClickListener built from the adapter,
 * the holder and the plan.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.bean.PlanBean;

import java.util.List;

import app.binding.ItemPlanBinding;
import app.dialog.ClickListener;

public final class PlanAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final kotlin.jvm.functions.Function1<? super PlanBean, ?> onItemClick;
    /**
     * The list is stored as given, so changes the caller makes to it show after the adapter is
     * notified.
     */
    public final List<PlanBean> plans;
    /**
     * Starts at 0, so the first plan is marked until it is changed.
     */
    public int selectedPosition;

    public final class PlanHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemPlanBinding binding;

        public PlanHolder(ItemPlanBinding itemPlanBinding) {
            super(itemPlanBinding.getRoot());
            this.binding = itemPlanBinding;
        }
    }

    public PlanAdapter(List<PlanBean> list, Context context2, ClickListener clickListener) {
        this.plans = list;
        this.context = context2;
        this.onItemClick = clickListener;
    }

    @Override
    public final int getItemCount() {
        return this.plans.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder planHolder, int i) {
        PlanHolder planHolder2 = (PlanHolder) planHolder;
        PlanBean planBean = this.plans.get(i);
        yg.k_2.f("title", planBean);
        ItemPlanBinding itemPlanBinding = planHolder2.binding;
        if (itemPlanBinding != null) {
            TextView textView = itemPlanBinding.nameText;
            // Carriage returns and line feeds are removed, not replaced by spaces, so
            // "Gold\r\nPlan" becomes "GoldPlan".
            textView.setText(planBean.getName().replace("\r", "").replace("\n", ""));
            itemPlanBinding.getRoot().setOnClickListener(new LanguageClickListener(this, planHolder2, planBean, 1));
            // The selected state is set on the name text itself rather than on the whole row.
            textView.setSelected(this.selectedPosition == planHolder2.getAdapterPosition());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        yg.k_2.f("parent", recyclerView);
        return new PlanHolder(ItemPlanBinding.inflate(LayoutInflater.from(this.context), recyclerView));
    }
}
