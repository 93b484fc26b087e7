/*
 * Lists regions with a name, a logo and a check mark on the one whose id matches the "region_id"
 * preference. View holders are built by hand from the item_region layout and fail fast when a
 * required child is absent. Each bind installs a DispatchClickListener that holds the holder, the
 * adapter and the region, while the onRegionClick function is kept as a field.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melviria.R;
import com.melviria.bean.Region;

import app.ui.handlers.RegionSelectedHandler;
import app.util.ImageLoader;
import app.util.PrefsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import databinding.RegionItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import views.ViewFinder;

public final class RegionAdapter2 extends RecyclerView.Adapter<RegionAdapter2.RegionViewHolder> {

    public List<Region> items;
    public final Context context;
    public final Function1<? super Region, Unit> onRegionClick;

    /**
     * The RegionSelectedHandler argument is stored as a Function1 of Region to Unit, so it must
     * implement that Kotlin function type.
     */
    public RegionAdapter2(ArrayList<Region> arrayList, Context context, RegionSelectedHandler onRegionClick) {
        items = arrayList;
        this.context = context;
        this.onRegionClick = onRegionClick;
    }

    @NonNull
    @Override
    public RegionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_region, parent, false);
        // missingId always holds the ID about to be looked up, so when a lookup returns null the
        // thrown message names the first missing child; later children are not checked.
        int missingId = R.id.iv_ck;
        ImageView ivCk = (ImageView) ViewFinder.findChild(view, R.id.iv_ck);
        if (ivCk != null) {
            missingId = R.id.iv_logo;
            ImageView ivLogo = (ImageView) ViewFinder.findChild(view, R.id.iv_logo);
            if (ivLogo != null) {
                missingId = R.id.tv_name;
                TextView tvName = (TextView) ViewFinder.findChild(view, R.id.tv_name);
                if (tvName != null) {
                    // The cast assumes the layout root is a RelativeLayout; any other root throws
                    // ClassCastException.
                    RelativeLayout root = (RelativeLayout) view;
                    RegionItemBinding binding = new RegionItemBinding(root, ivCk, ivLogo, tvName);
                    return new RegionViewHolder(binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(@NonNull RegionViewHolder holder, int position) {
        Region region = items.get(position);
        RegionItemBinding binding = holder.binding;
        if (binding != null) {
            binding.tvName.setText(region.getName());
            // The region's icon path is joined after an "APP/" prefix before loading, so an icon
            // "a.png" is requested as "APP/a.png".
            ImageLoader.loadImage(context, binding.ivLogo, "APP/" + region.getIconUrl());
            binding.root.setOnClickListener(new DispatchClickListener(holder, this, region, 2));
            // The preference is read on every bind, so the check mark reflects the stored
            // selection only at bind time; after the preference changes, rows update only when
            // they are rebound.
            String string = PrefsUtils.getString(context, "region_id", "");
            binding.ivCk.setSelected(Objects.equals(region.getId(), string));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class RegionViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final RegionItemBinding binding;

        public RegionViewHolder(RegionItemBinding regionItemBinding) {
            super(regionItemBinding.root);
            binding = regionItemBinding;
        }
    }
}
