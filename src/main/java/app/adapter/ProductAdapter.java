/*
 * Shows a list of products, each row giving the name and an approximate average price, and sets
 * each row's click to a ClickHandler that carries the product. The adapter only reads the public
 * items list, so a caller that swaps or edits it must notify the adapter itself.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melviria.bean.ProdecutWithClassfy;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import itembinding.ItemProductBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

    public List<ProdecutWithClassfy> items;
    public final Context context;
    /**
     * Stored for click handling but not invoked directly anywhere in this class.
     */
    public final Function1<? super ProdecutWithClassfy, ?> onItemClick;

    public ProductAdapter(ArrayList<ProdecutWithClassfy> list, Context context, Function1<? super ProdecutWithClassfy, ?> onItemClick) {
        this.items = list;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductViewHolder(ItemProductBinding.inflate(LayoutInflater.from(context), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        ProdecutWithClassfy product = items.get(position);
        ItemProductBinding binding = holder.binding;
        if (binding != null) {
            binding.name.setText(product.getName());
            // The formatted average price gets a "≈" prefix, so the row reads as an estimate
            // rather than an exact figure.
            binding.price.setText("≈" + AppUtils.formatPrice(context, product.getAveragePrice()));
            // A new listener is created on every bind, so a recycled row always points at the
            // product it now shows, never at an earlier one.
            binding.root.setOnClickListener(new ClickHandler(this, 2, product));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemProductBinding binding;

        public ProductViewHolder(ItemProductBinding itemProductBinding) {
            super(itemProductBinding.root);
            binding = itemProductBinding;
        }
    }
}
