/*
 * Shows Collects groups in a RecyclerView, one row per group, and passes row actions back to the
 * screen through a CollectListener. onCreateViewHolder inflates the row layout and gathers its
 * views into a binding. onBindViewHolder fills those views from the group at the position and
 * attaches the click listeners. updateSelection sets or clears every group's select flag and then
 * rebinds. The list, the checkbox flag and each group's select flag are shared state that rows
 * read only on bind, so a change shows after the rows are rebound.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.melviria.MyApp;
import com.melviria.R;
import com.melviria.bean.Collects;
import com.melviria.bean.UserId;

import app.databinding.ItemListCollectBinding;
import app.ui.handlers.CollectActionHandler;
import app.util.ImageLoader;
import app.util.PrefsUtils;
import app.view.ViewFinder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.CollectViewHolder> {
    /**
     * The caller's list, stored without copying and read by every bind and by getItemCount.
     * Changes made to it from outside need a notify call before the rows reflect them.
     */
    public List<Collects> collects;
    public final Activity activity;
    public final CollectListener listener;
    /**
     * True shows each row's select button and false hides it with GONE. The value is read on bind,
     * so a change needs a rebind such as notifyItemRangeChanged.
     */
    public boolean showCheckbox;

    public CollectAdapter(ArrayList list,
                          Activity activity,
                          CollectActionHandler listener,
                          boolean showCheckbox) {
        this.collects = list;
        this.activity = activity;
        this.listener = listener;
        this.showCheckbox = showCheckbox;
    }

    /**
     * Type 1 marks every group selected and type 2 clears every mark. Any other value leaves the
     * flags as they are but still rebinds all rows. The rebind covers positions 0 to size - 1, so
     * with 4 groups it notifies positions 0 through 3, and each select button picks up its flag in
     * onBindViewHolder.
     */
    public final void updateSelection(int type) {
        if (type == 1) {
            Iterator<Collects> iterator = this.collects.iterator();
            while (iterator.hasNext()) {
                iterator.next().setSelect(true);
            }
        } else if (type == 2) {
            Iterator<Collects> iterator = this.collects.iterator();
            while (iterator.hasNext()) {
                iterator.next().setSelect(false);
            }
        }

        notifyItemRangeChanged(0, this.collects.size());
    }

    @Override
    public final CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_list_collect, parent, false);
        // missingId is set to each view's ID just before that view is looked up, so when a lookup
        // returns null the exception below names that first absent view. The lookups stop at that
        // point.
        int missingId = R.id.btn_delete;
        RelativeLayout btnDelete = (RelativeLayout) ViewFinder.findView(view, R.id.btn_delete);
        if (btnDelete != null) {
            missingId = R.id.btn_join;
            TextView btnJoin = (TextView) ViewFinder.findView(view, R.id.btn_join);
            if (btnJoin != null) {
                missingId = R.id.btn_select;
                ImageView btnSelect = (ImageView) ViewFinder.findView(view, R.id.btn_select);
                if (btnSelect != null) {
                    missingId = R.id.iv_avatar;
                    ImageFilterView ivAvatar = (ImageFilterView) ViewFinder.findView(view, R.id.iv_avatar);
                    if (ivAvatar != null) {
                        missingId = R.id.iv_favorite;
                        ImageView ivFavorite = (ImageView) ViewFinder.findView(view, R.id.iv_favorite);
                        if (ivFavorite != null) {
                            missingId = R.id.ll_bg;
                            LinearLayout llBg = (LinearLayout) ViewFinder.findView(view, R.id.ll_bg);
                            if (llBg != null) {
                                missingId = R.id.tv_country_logo;
                                ImageView tvCountryLogo = (ImageView) ViewFinder.findView(view, R.id.tv_country_logo);
                                if (tvCountryLogo != null) {
                                    missingId = R.id.tv_country_name;
                                    TextView tvCountryName = (TextView) ViewFinder.findView(view, R.id.tv_country_name);
                                    if (tvCountryName != null) {
                                        missingId = R.id.tv_name;
                                        TextView tvName = (TextView) ViewFinder.findView(view, R.id.tv_name);
                                        if (tvName != null) {
                                            missingId = R.id.tv_person;
                                            TextView tvPerson = (TextView) ViewFinder.findView(view, R.id.tv_person);
                                            if (tvPerson != null) {
                                                missingId = R.id.tv_person_name;
                                                TextView tvPersonName = (TextView) ViewFinder.findView(view, R.id.tv_person_name);
                                                if (tvPersonName != null) {
                                                    missingId = R.id.tv_premium;
                                                    TextView tvPremium = (TextView) ViewFinder.findView(view, R.id.tv_premium);
                                                    if (tvPremium != null) {
                                                        missingId = R.id.tv_price;
                                                        TextView tvPrice = (TextView) ViewFinder.findView(view, R.id.tv_price);
                                                        if (tvPrice != null) {
                                                            missingId = R.id.tv_time;
                                                            TextView tvTime = (TextView) ViewFinder.findView(view, R.id.tv_time);
                                                            if (tvTime != null) {
                                                                LinearLayout root = (LinearLayout) view;
                                                                ItemListCollectBinding binding = new ItemListCollectBinding(root, btnDelete, btnJoin, btnSelect, ivAvatar, ivFavorite, llBg, tvCountryLogo, tvCountryName, tvName, tvPerson, tvPersonName, tvPremium, tvPrice, tvTime);
                                                                return new CollectAdapter.CollectViewHolder(binding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup came back null. The message carries the full resource name of
        // the ID that missingId holds.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(CollectViewHolder holder, int position) {
        Collects group = this.collects.get(position);
        ItemListCollectBinding it = holder.binding;
        // A holder's constructor reads binding.root before storing the binding, so the binding is
        // never null here and this branch always runs.
        if (it != null) {
            ImageView btnSelect = it.btnSelect;
            if (this.showCheckbox) {
                btnSelect.setVisibility(View.VISIBLE);
            } else {
                btnSelect.setVisibility(View.GONE);
            }
            it.tvName.setText(group.getProductName());

            String planName = group.getPlanName();
            // Carriage returns and line feeds are stripped so the plan name stays on one line. A
            // null plan name is passed on as null.
            String premium = planName != null ? planName.replace("\r", "").replace("\n", "") : null;
            it.tvPremium.setText(premium);

            long createTime = group.getCreateTime();
            // A new formatter is made on each bind and uses the device's default locale and time
            // zone.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
            String date;
            // Times with more than ten digits are already in milliseconds, shorter ones are in seconds
            if (String.valueOf(createTime).length() > 10) {
                date = formatter.format(Long.valueOf(createTime));
            } else {
                // A ten-digit value such as 1234567890 lands here and is formatted as
                // 1234567890000 ms.
                date = formatter.format(Long.valueOf(createTime * 1000));
            }
            it.tvTime.setText(date);

            it.tvPrice.setText("$" + group.getAmount());

            Integer joinCount = group.getJoinCount();
            Integer sumVacancy = group.getSumVacancy();
            // Builds text such as 3/5 and colours only the join count blue. The span runs from 0
            // to the length of the count's text, so for 12/20 it covers the two characters of 12.
            // A null count shows as null, and the span then covers those four characters.
            SpannableStringBuilder builder = new SpannableStringBuilder(joinCount + "/" + sumVacancy);
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), 0, String.valueOf(group.getJoinCount()).length(), 34);
            it.tvPerson.setText(builder);
            it.tvPersonName.setText(String.valueOf(group.getUserName()));
            it.ivFavorite.setSelected(true);

            it.btnDelete.setOnClickListener(new ActionClickListener2(this, 0, group));
            TextView btnJoin = it.btnJoin;
            btnJoin.setOnClickListener(new ClickHandler(this, 0, group));
            btnJoin.setOnClickListener(new ItemClickListener(it, this, group, 1));

            UserId user = group.getCreateUser();
            String creatorId = user != null ? user.getUserId() : null;
            // A group is the user's own when its creator's id equals the value stored in
            // preferences under user_id. When the group has no creator, creatorId is null.
            boolean isOwnGroup = Objects.equals(creatorId, PrefsUtils.getString(MyApp.getInstance(), "user_id", ""));
            // The join button appears only on other users' groups that still have room.
            // Objects.equals compares the Integer values, so 3 of 5 shows the button and 5 of 5
            // hides it, whatever the renew status.
            if (!isOwnGroup && !Objects.equals(group.getJoinCount(), group.getSumVacancy())) {
                btnJoin.setVisibility(View.VISIBLE);
                // Status 0 labels the button pay, 1 labels it renew, and any other value labels it
                // join.
                switch (group.getRenewsStatus()) {
                    case 0:
                        btnJoin.setText(this.activity.getString(R.string.pay));
                        break;
                    case 1:
                        btnJoin.setText(this.activity.getString(R.string.renew));
                        break;
                    default:
                        btnJoin.setText(this.activity.getString(R.string.join));
                }
            } else {
                btnJoin.setVisibility(View.GONE);
            }

            // The select button's state comes from the group's own flag, so after updateSelection
            // and the rebind it matches the new flag.
            btnSelect.setOnClickListener(new GroupSelectListener(this, it, group, holder));
            btnSelect.setSelected(group.isSelect());
            ImageFilterView avatar = it.ivAvatar;
            ImageLoader.loadAvatar(this.activity, avatar, group.getAvatarUrl());

            // Both region lines read getRegionId, so the group needs a region here. The country
            // icon path is the region's icon URL with APP/ in front.
            it.tvCountryName.setText(group.getRegionId().getName());
            ImageView countryLogo = it.tvCountryLogo;
            ImageLoader.loadAvatar(this.activity, countryLogo, "APP/" + group.getRegionId().getIconUrl());
            it.llBg.setOnClickListener(new RegisterClickListener(this, 0, group));
        }
    }

    @Override
    public final int getItemCount() {
        return this.collects.size();
    }

    /**
     * Callbacks the screen implements. The handler passed to the constructor is stored as this
     * type.
     */
    public interface CollectListener {
        void onAllSelected();

        void onDelete(Collects collects);

        void onJoin(Collects collects);

        void onPay(Collects collects);

        void onShare(String familyGroupId);

        void onFavorite(Collects collects);
    }

    /**
     * Keeps the binding so each bind reaches the row's views without looking them up again.
     */
    public final class CollectViewHolder extends RecyclerView.ViewHolder {
        public static final int kind = 0;
        public final ItemListCollectBinding binding;

        public CollectViewHolder(ItemListCollectBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

}
