/*
 * One click listener class serves several adapters, with kind choosing the case. owner, holder and
 * data are cast to different types in each case, so a caller's argument order must match the case
 * it uses. Kind 0 selects a bill cycle row. Kind 1 and the default case decide the action from the
 * text of an action view. Kinds 2 and 3 forward a collect status, family group id and position.
 * Kind 4 forwards the tapped item and redraws the sorted list.
 */
package app.adapter;

import android.view.View;

import com.melviria.R;
import com.melviria.bean.BillCycleBean;
import com.melviria.bean.Collects;
import com.melviria.bean.GroubList;
import com.melviria.bean.OrderUser;
import com.melviria.bean.ProdecutWithClassfy;

import databinding.ItemOrderUserBinding;
import databinding.SearchTipObserverCallback;
import oj.s_2;
import yg.k_2;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 pick a case; any other value reaches the default case, which casts to the
     * user-list types.
     */
    public final  int kind;
    public final Object owner , holder , data;

    public ItemClickListener(Object owner, Object holder , Object data , int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind){
            case 0:
                BillCycleAdapter cycleAdapter = (BillCycleAdapter) owner;
                BillCycleAdapter.BillCycleViewHolder cycleHolder = (BillCycleAdapter.BillCycleViewHolder) holder;
                BillCycleBean title = (BillCycleBean) data;
                k_2.f("this$0", cycleAdapter);
                k_2.f("this$1", cycleHolder);
                k_2.f("$title", title);
                // Stores the tap position, then rebinds every row so both the old and the new
                // selection update; with five cycles, items 0 to 4 are rebound.
                cycleAdapter.selectedPosition = cycleHolder.getAdapterPosition();
                cycleAdapter.notifyItemRangeChanged(0, cycleAdapter.cycles.size());
                cycleAdapter.onSelect.invoke(title);

                break;
            case 1:
                SearchTipObserverCallback tipBinding = (SearchTipObserverCallback) owner;
                CollectAdapter collectAdapter = (CollectAdapter) holder;
                Collects group = (Collects) data;
                int collectKind = CollectAdapter.CollectViewHolder.kind;
                k_2.f("$it", tipBinding);
                k_2.f("this$0", collectAdapter);
                k_2.f("$group", group);
                String stt = s_2.A0(tipBinding.tvAction.getText().toString()).toString();
                // If the label equals the pay string, onAllSelected is called; any other label
                // calls onFavorite with this group.
                if (k_2.a(stt, collectAdapter.activity.getString(R.string.pay))) {
                    collectAdapter.listener.onAllSelected();
                    return;
                } else {
                    collectAdapter.listener.onFavorite(group);
                    return;
                }
            case 2:
                GroupListAdapter groupAdapter = (GroupListAdapter) owner;
                // Here holder carries the data item and data carries the view holder, the reverse
                // of cases 0 and 4.
                GroubList groupItem = (GroubList) holder;
                GroupListAdapter.GroupViewHolder groupHolder = (GroupListAdapter.GroupViewHolder) data;
                int groupType = GroupListAdapter.GroupViewHolder.TYPE;
                k_2.f("this$0", groupAdapter);
                k_2.f("$group", groupItem);
                k_2.f("this$1", groupHolder);
                groupAdapter.listener.onFamilyGroupAction(groupItem.getCollectStatus(), groupItem.getFamilyGroupId(), groupHolder.getAdapterPosition());
                break;
            case 3:
                ProductListAdapter adapter1 = (ProductListAdapter) owner;
                // ProductListAdapter passes the product before the view holder, the same order as
                // case 2.
                GroubList   product = (GroubList) holder;
                ProductListAdapter.ProductViewHolder productHolder = (ProductListAdapter.ProductViewHolder) data;
                int productType = ProductListAdapter.ProductViewHolder.VIEW_TYPE;
                k_2.f("this$0", adapter1);
                k_2.f("$prodect", product);
                k_2.f("this$1", productHolder);
                adapter1.listener.onCollectClick(product.getCollectStatus(), product.getFamilyGroupId(), productHolder.getAdapterPosition());

                break;
            case 4:
                SortProductAdapter sortAdapter = (SortProductAdapter) owner;
                final SortProductAdapter.SortProductViewHolder sortHolder = (SortProductAdapter.SortProductViewHolder) holder;
                ProdecutWithClassfy sortItem = (ProdecutWithClassfy) data;
                int sortType = SortProductAdapter.SortProductViewHolder.viewType;
                k_2.f("this$0", sortAdapter);
                k_2.f("this$1", sortHolder);
                k_2.f("$b", sortItem);
                sortHolder.getAdapterPosition();
                sortAdapter.onItemClick.invoke(sortItem);
                // The whole list is rebound after the callback, so any state the callback changed
                // shows on every row.
                sortAdapter.notifyItemRangeChanged(0, sortAdapter.list.size());

                break;
            default:
                ItemOrderUserBinding userBinding = (ItemOrderUserBinding) owner;
                UserAdapter2 userAdapter = (UserAdapter2) holder;
                OrderUser sub = (OrderUser) data;
                int userType = UserAdapter2.UserViewHolder.VIEW_TYPE;
                k_2.f("$it", userBinding);
                k_2.f("this$0", userAdapter);
                k_2.f("$sub", sub);
                // The label shown on the action view is passed with the user, so the callback can
                // choose the action from it.
                String account = s_2.A0(userBinding.tvAction.getText().toString()).toString();
                userAdapter.onAction.invoke(account, sub);


        }
    }
}
