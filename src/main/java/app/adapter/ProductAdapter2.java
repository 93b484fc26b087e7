/*
 * Shows products in a RecyclerView, one row per Product in the shared list, with the product name
 * and its average price. onCreateViewHolder inflates an ItemProductBinding into a
 * ProductViewHolder. onBindViewHolder fills that binding and sets a click listener carrying this
 * adapter, the tag 1 and the product. The onItemClick function given to the constructor is stored
 * on the adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.bean.Product;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import itembinding.ItemProductBinding;
import listener.ItemClickListener;

public final class ProductAdapter2 extends RecyclerView.Adapter {
    public final Context context;
    public final kotlin.jvm.functions.Function1<? super Product, ?> onItemClick;
    /**
     * This is the caller's list itself, not a copy, and its size is the item count.
     */
    public List<Product> products;

    public ProductAdapter2(ArrayList<Product> arrayList, Context context, kotlin.jvm.functions.Function1<? super Product, ?> onItemClick) {
        yg.k_2.f("list", arrayList);
        yg.k_2.f("context", context);
        this.products = arrayList;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.products.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        Product product = this.products.get(position);
        yg.k_2.f("product", product);
        ItemProductBinding itemProductBinding = productViewHolder.binding;
        if (itemProductBinding != null) {
            itemProductBinding.name.setText(product.getName());
            // The almost-equal sign in front marks the formatted average price as approximate.
            itemProductBinding.price.setText("\u2248" + AppUtils.formatPrice(this.context, product.getAveragePrice()));
            // A new listener is made on each bind, so a recycled row always carries the product it
            // now shows.
            itemProductBinding.root.setOnClickListener(new ItemClickListener(this, 1, product));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        yg.k_2.f("parent", viewGroup);
        return new ProductViewHolder(ItemProductBinding.inflate(LayoutInflater.from(this.context), viewGroup));
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final ItemProductBinding binding;

        public ProductViewHolder(ItemProductBinding itemProductBinding) {
            super(itemProductBinding.root);
            this.binding = itemProductBinding;
        }
    }
}
