/*
 * Lists recent search keywords in a RecyclerView, one text row per string. onCreateViewHolder
 * inflates item_search_recent and builds an ItemSearchRecentBinding from its close icon and its
 * text view. onBindViewHolder puts the keyword in the text view and gives the row a click listener
 * carrying this adapter, the tag 3 and the keyword. The SearchKeywordCallback passed in is stored
 * as the onItemClick function.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.R;

import app.ui.handlers.SearchKeywordCallback;

import java.util.ArrayList;
import java.util.List;

import binding.ItemSearchRecentBinding;
import listener.ItemClickListener;

public final class RecentSearchAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * The caller's list is shared, not copied.
     */
    public List<String> items;
    public final kotlin.jvm.functions.Function1<? super String, ?> onItemClick;

    public RecentSearchAdapter(ArrayList<String> list, Context context, SearchKeywordCallback searchKeywordCallback) {
        yg.k_2.f("list", list);
        yg.k_2.f("context", context);
        this.items = list;
        this.context = context;
        // This assignment compiles only because SearchKeywordCallback is a Function1 that takes a
        // String.
        this.onItemClick = searchKeywordCallback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecentViewHolder recentViewHolder = (RecentViewHolder) holder;
        String str = this.items.get(position);
        yg.k_2.f("title", str);
        ItemSearchRecentBinding itemSearchRecentBinding = recentViewHolder.binding;
        if (itemSearchRecentBinding != null) {
            // The row shows the keyword exactly as stored, with no trimming.
            itemSearchRecentBinding.tvTxt.setText(str);
            itemSearchRecentBinding.root.setOnClickListener(new ItemClickListener(this, 3, str));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        yg.k_2.f("parent", viewGroup);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_search_recent, viewGroup, false);
        // missingId tracks the view about to be looked up, so a null result names either the close
        // icon or the text view in the exception.
        int missingId = R.id.iv_close;
        ImageView imageView = (ImageView) nh.k_2.r(inflate, R.id.iv_close);
        if (imageView != null) {
            missingId = R.id.tv_txt;
            TextView textView = (TextView) nh.k_2.r(inflate, R.id.tv_txt);
            if (textView != null) {
                // The root is cast to LinearLayout, so the layout's top-level view must be one.
                return new RecentViewHolder(new ItemSearchRecentBinding((LinearLayout) inflate, imageView, textView, 1));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final class RecentViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final ItemSearchRecentBinding binding;

        public RecentViewHolder(ItemSearchRecentBinding itemSearchRecentBinding) {
            super(itemSearchRecentBinding.root);
            this.binding = itemSearchRecentBinding;
        }
    }
}
