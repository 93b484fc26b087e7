/*
 * Shows group entries with product name, plan text, user name and avatar, amount and relative
 * creation time, plus a heart that reflects collect status. Holders are built by hand from
 * item_top_fgs and throw with the name of the first missing child. A click on the heart goes
 * through ItemClickListener2 with type 0, which calls listener.onCollect with the item's status,
 * its family group id and the row position. A click on the row goes to an ActionClickListener2
 * that carries the item.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.OrderActionListener;
import app.util.AppUtils;
import app.util.ImageLoader;
import app.display.DateUtils;

import com.melviria.R;
import com.melviria.bean.GroubList;

import java.util.ArrayList;
import java.util.List;

import databinding.TopFgBinding;
import views.ViewFinder;

public final class TopFgAdapter extends RecyclerView.Adapter<TopFgAdapter.TopFgViewHolder> {

    public List<GroubList> items;
    public final Context context;
    public final OnFgActionListener listener;

    /**
     * The OrderActionListener is stored in an OnFgActionListener field, so the object passed in
     * must implement that interface.
     */
    public TopFgAdapter(ArrayList<GroubList> arrayList, Context context, OrderActionListener listener) {
        items = arrayList;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TopFgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_top_fgs, parent, false);
        // As each lookup succeeds, missingId moves on to the next ID, so the exception reports the
        // first absent view in the order heart, avatar, name, nickname, pre, time, price.
        int missingId = R.id.select_heart;
        ImageView selectHeart = (ImageView) ViewFinder.findChild(view, R.id.select_heart);
        if (selectHeart != null) {
            missingId = R.id.tv_person_avatar;
            ImageFilterView tvPersonAvatar = (ImageFilterView) ViewFinder.findChild(view, R.id.tv_person_avatar);
            if (tvPersonAvatar != null) {
                missingId = R.id.tv_person_name;
                TextView tvPersonName = (TextView) ViewFinder.findChild(view, R.id.tv_person_name);
                if (tvPersonName != null) {
                    missingId = R.id.tv_person_nickname;
                    TextView tvPersonNickname = (TextView) ViewFinder.findChild(view, R.id.tv_person_nickname);
                    if (tvPersonNickname != null) {
                        missingId = R.id.tv_person_pre;
                        TextView tvPersonPre = (TextView) ViewFinder.findChild(view, R.id.tv_person_pre);
                        if (tvPersonPre != null) {
                            missingId = R.id.tv_person_time;
                            TextView tvPersonTime = (TextView) ViewFinder.findChild(view, R.id.tv_person_time);
                            if (tvPersonTime != null) {
                                missingId = R.id.tv_price;
                                TextView tvPrice = (TextView) ViewFinder.findChild(view, R.id.tv_price);
                                if (tvPrice != null) {
                                    // The root must be a RelativeLayout, or this cast throws
                                    // ClassCastException.
                                    RelativeLayout root = (RelativeLayout) view;
                                    TopFgBinding binding = new TopFgBinding(root, selectHeart, tvPersonAvatar, tvPersonName, tvPersonNickname, tvPersonPre, tvPersonTime, tvPrice);
                                    return new TopFgViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TopFgViewHolder holder, int position) {
        GroubList prodect = items.get(position);
        TopFgBinding binding = holder.binding;
        if (binding != null) {
            binding.tvPersonName.setText(prodect.getProductName());
            // Carriage returns and line feeds are removed, so a plan name such as "Plan\r\nA"
            // shows as "PlanA" on a single line.
            String replace = prodect.getPlanName().replace("\r", "").replace("\n", "");
            TextView textView = binding.tvPersonPre;
            textView.setText(replace);
            binding.tvPersonNickname.setText(prodect.getUserName());
            binding.tvPrice.setText(AppUtils.formatPrice(context, prodect.getAmount()));
            // This second write is the one that stays visible. A null user name leaves the field
            // empty.
            TextView textView1 = binding.tvPersonNickname;
            textView1.setText(prodect.getUserName());
            ImageLoader.loadAvatar(context, binding.tvPersonAvatar, prodect.getUserIcon());
            // The time text falls back to empty when there is no create time or timeAgo returns
            // null, so a recycled row never keeps the previous item's time.
            String str = "";
            if (prodect.getCreateTime() != null) {
                String timeAgo = DateUtils.timeAgo(prodect.getCreateTime());
                if (timeAgo != null) {
                    str = timeAgo;
                }
            }
            binding.tvPersonTime.setText(str);
            binding.root.setOnClickListener(new ActionClickListener2(this, 1, prodect));
            // Only a status of exactly 1 selects the heart; 0 or any other value leaves it
            // unselected.
            boolean collectStatus = prodect.getCollectStatus() == 1;
            ImageView selectHeart = binding.selectHeart;
            selectHeart.setSelected(collectStatus);
            // The click listener reads the collect status from the item when tapped, while the
            // heart's selected state is set only here in bind, so the heart changes only after the
            // item is updated and the row is rebound.
            selectHeart.setOnClickListener(new ItemClickListener2(this, prodect, holder, 0));
        }
    }

    public final class TopFgViewHolder extends RecyclerView.ViewHolder {
        public final TopFgBinding binding;

        public TopFgViewHolder(TopFgBinding topFgBinding) {
            super(topFgBinding.root);
            binding = topFgBinding;
        }
    }

    /**
     * Callbacks the host implements; onCollect receives the status from before the click, the
     * family group id and the adapter position of the row.
     */
    public interface OnFgActionListener {
        void onCollect(int collectStatus, String familyGroupId, int position);

        void onOpen(String id);
    }
}
