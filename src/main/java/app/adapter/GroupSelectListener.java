/*
 * Handles a click on a collect row. Depending on the checkbox's selected state, it reports the
 * captured Collects to the adapter listener as pay or delete. It then flips the selection flag in
 * the adapter's list and redraws every row.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemListCollectBinding;

import com.melviria.bean.Collects;

public final class GroupSelectListener implements View.OnClickListener {
    public final CollectAdapter $this_run;
    public final ItemListCollectBinding $this_with;
    public final Collects $group;
    public final CollectAdapter.CollectViewHolder $this_onCreateViewHolder_u24lambda_u2d1;

    public GroupSelectListener(CollectAdapter adapter, ItemListCollectBinding itemListCollectBinding, Collects collects, CollectAdapter.CollectViewHolder viewHolder) {
        this.$this_run = adapter;
        this.$this_with = itemListCollectBinding;
        this.$group = collects;
        this.$this_onCreateViewHolder_u24lambda_u2d1 = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        CollectAdapter collectAdapter = this.$this_run;
        ItemListCollectBinding itemListCollectBinding = this.$this_with;
        Collects collects = this.$group;
        RecyclerView.ViewHolder viewHolder = this.$this_onCreateViewHolder_u24lambda_u2d1;
        yg.k_2.f("this$0", collectAdapter);
        yg.k_2.f("$it", itemListCollectBinding);
        yg.k_2.f("$group", collects);
        yg.k_2.f("this$1", viewHolder);
        if (itemListCollectBinding.checkBox.isSelected()) {
            collectAdapter.listener.onPay(collects);
        } else {
            collectAdapter.listener.onDelete(collects);
        }
        // The new flag is the opposite of the captured group's current flag. It is written to the
        // entry at the holder's current adapter position, which must still be valid because it
        // indexes collects directly.
        collectAdapter.collects.get(viewHolder.getAdapterPosition()).setSelect(true ^ collects.isSelect());
        // All rows are rebound, not only the clicked one.
        collectAdapter.notifyItemRangeChanged(0, collectAdapter.collects.size());
    }
}
