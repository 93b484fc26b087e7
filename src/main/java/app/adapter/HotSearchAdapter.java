/*
 * A RecyclerView adapter lists hot-search items, each showing a rating, a name and a formatted
 * original price, and reports a tapped item to a callback given at construction.
 * onCreateViewHolder finds the item views by hand and keeps them in an ItemSearchAddBinding inside
 * each holder. onBindViewHolder fills them and sets the row click to ActionClickListener3 branch
 * 1, which passes the item to listener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melviria.R;
import com.melviria.bean.HotData;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import nh.ViewFinder;
import yg.Intrinsics;
import zf.ItemSearchAddBinding;

public final class HotSearchAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Receives the tapped HotData from ActionClickListener3, which ignores its return value.
     */
    public final kotlin.jvm.functions.Function1<? super HotData, ?> listener;
    /**
     * Holds the caller's list by reference, read directly by position at bind time.
     */
    public List<HotData> hotItems;

    public HotSearchAdapter(ArrayList arrayList, Context context, kotlin.jvm.functions.Function1<? super HotData, ?> function1) {
        Intrinsics.f("list", arrayList);
        Intrinsics.f("context", context);
        Intrinsics.f("mListener", function1);
        this.hotItems = arrayList;
        this.context = context;
        this.listener = function1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.f("parent", viewGroup);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_search_add, viewGroup, false);
        // i2 tracks the id being looked up, so the error names the first missing view.
        int i2 = R.id.btn_add;
        // btn_add is only checked for presence and is not kept in the binding, yet a missing
        // btn_add still stops the row from being built.
        if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_add)) != null) {
            i2 = R.id.tv_name;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_name);
            if (textView != null) {
                i2 = R.id.tv_price;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_price);
                if (textView2 != null) {
                    i2 = R.id.tv_rating;
                    RatingBar ratingBar = (RatingBar) ViewFinder.findChildViewById(inflate, R.id.tv_rating);
                    if (ratingBar != null) {
                        // The layout's root must be a ConstraintLayout, since it is cast here.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        ItemSearchAddBinding itemSearchAddBinding = new ItemSearchAddBinding(constraintLayout, textView, textView2, ratingBar);
                        return new HotViewHolder(itemSearchAddBinding);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HotData hotData = hotItems.get(i);
        Intrinsics.f("title", hotData);
        ItemSearchAddBinding itemSearchAddBinding = ((HotViewHolder) viewHolder).binding;
        if (itemSearchAddBinding != null) {
            itemSearchAddBinding.tvRating.setRating(hotData.getGrade());
            itemSearchAddBinding.tvName.setText(hotData.getName());
            itemSearchAddBinding.tvPrice.setText(AppUtils.formatPrice(context, hotData.getOriginalPrice()));
            // A new listener carrying this item is made on every bind, so a recycled row always
            // reports the item it currently shows.
            itemSearchAddBinding.root.setOnClickListener(new ActionClickListener3(this, 1, hotData));
        }
    }

    @Override
    public final int getItemCount() {
        // The count comes from the same list that onBindViewHolder indexes, so the two stay in
        // step.
        return hotItems.size();
    }

    public final class HotViewHolder extends RecyclerView.ViewHolder {
        public final ItemSearchAddBinding binding;
        public static final int TYPE = 0;

        public HotViewHolder(ItemSearchAddBinding itemSearchAddBinding) {
            super(itemSearchAddBinding.root);
            this.binding = itemSearchAddBinding;
        }
    }
}
