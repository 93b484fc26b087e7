/*
 * Lists the available languages in a RecyclerView and marks one of them as checked.
 * onCreateViewHolder gathers the row's three views into a binding. onBindViewHolder fills in the
 * name and short code and attaches a click listener built from the holder, the adapter and the
 * item. The check mark is drawn from selectedPosition on each bind, so a change to that value
 * shows only after the affected rows are rebound.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.R;
import com.melviria.bean.LanguageList;

import app.binding.ItemLanguageBinding;
import app.ui.handlers.LanguageSelectedHandler;
import app.view.ViewFinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    public List<LanguageList> languages;
    public final Context context;
    public final Function1<? super LanguageList, Unit> itemClickListener;
    /**
     * -1 means no language is checked. A row is checked when its current adapter position equals
     * this value, so 2 checks the third row.
     */
    public int selectedPosition = -1;

    public LanguageAdapter(ArrayList list,
                           Context context,
                           LanguageSelectedHandler itemClickListener) {
        this.languages = list;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final LanguageAdapter.LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_language, parent, false);
        // missingId follows the lookup in progress, so the exception names the first view the
        // layout lacks.
        int missingId = R.id.iv_ck;
        ImageView ivCheck = (ImageView) ViewFinder.findView(view, R.id.iv_ck);
        if (ivCheck != null) {
            missingId = R.id.tv_curry;
            TextView tvCurry = (TextView) ViewFinder.findView(view, R.id.tv_curry);
            if (tvCurry != null) {
                missingId = R.id.tv_name;
                TextView tvName = (TextView) ViewFinder.findView(view, R.id.tv_name);
                if (tvName != null) {
                    RelativeLayout root = (RelativeLayout) view;
                    ItemLanguageBinding binding = new ItemLanguageBinding(root, ivCheck, tvCurry, tvName, 1);
                    return new LanguageAdapter.LanguageViewHolder(binding);
                }
            }
        }

        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(LanguageAdapter.LanguageViewHolder holder, int position) {
        LanguageList region = this.languages.get(position);
        ItemLanguageBinding binding = holder.binding;
        if (binding != null) {
            binding.tvName.setText(region.getName());
            // The short code is wrapped in full-width parentheses, so a simple value of en shows
            // as （en）.
            binding.tvCurry.setText("（" + region.getSimple() + "）");
            binding.root.setOnClickListener(new LanguageClickListener(holder, this, region, 0));
            // getAdapterPosition gives the holder's current place in the adapter rather than the
            // position argument.
            binding.ivCheck.setSelected(holder.getAdapterPosition() == this.selectedPosition);
        }
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ItemLanguageBinding binding;
        public int selectedPosition;

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.root);
            this.binding = binding;
            this.selectedPosition = -1;
        }
    }
}
