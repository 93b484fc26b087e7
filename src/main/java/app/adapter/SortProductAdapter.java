/*
 * Lists products as single text rows and marks as selected the one whose id equals the
 * "product_id" preference. Each row click goes to an ItemClickListener that holds the adapter, the
 * holder and the product. Item ids come from parsing the product id as a number.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melviria.R;
import com.melviria.bean.ProdecutWithClassfy;

import app.ui.handlers.ProductResultHandler;
import app.util.PrefsUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rowbinding.SortProductItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SortProductAdapter extends RecyclerView.Adapter<SortProductAdapter.SortProductViewHolder> {
    public List<ProdecutWithClassfy> list;
    public final Context context;
    public final Function1<? super ProdecutWithClassfy, Unit> onItemClick;

    public SortProductAdapter(ArrayList<ProdecutWithClassfy> list, Context context, ProductResultHandler onItemClick) {
        this.list = list;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public SortProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sort_product, parent, false);
        // If inflation yields no view the holder cannot be built, and this throws with the message
        // "rootView".
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        // The layout's root is the TextView itself, so the same view is passed both as the root
        // and as the name field.
        SortProductItemBinding binding = new SortProductItemBinding(textView, textView, 1);
        return new SortProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SortProductViewHolder holder, int position) {
        ProdecutWithClassfy b = list.get(position);
        SortProductItemBinding binding = holder.binding;
        if (binding != null) {
            TextView textView = binding.name;
            textView.setText(b.getName());
            binding.root.setOnClickListener(new ItemClickListener(this, holder, b, 4));
            // Objects.equals lets a null product id compare without throwing; a null id never
            // equals a non-null stored value, so that row stays unselected.
            boolean equals = Objects.equals(b.getId(), PrefsUtils.getString(context, "product_id", ""));
            textView.setSelected(equals);
        }
    }

    @Override
    public long getItemId(int position) {
        // Long.parseLong needs a numeric id: "42" gives 42, while a null or non-numeric id throws
        // NumberFormatException.
        return Long.parseLong(list.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public final class SortProductViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final SortProductItemBinding binding;

        public SortProductViewHolder(SortProductItemBinding sortProductItemBinding) {
            super(sortProductItemBinding.root);
            binding = sortProductItemBinding;
        }
    }
}
