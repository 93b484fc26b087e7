/*
 * A RecyclerView adapter shows family-group rows from a list of GroubList, using an
 * ItemListGroupBinding built by hand in onCreateViewHolder. Binding fills the texts and images and
 * wires three click handlers: the favourite icon, the join button and the whole row. The join
 * button goes through DispatchClickListener branch 0, which reads this adapter's context and
 * listener. updateData swaps in a new list and toggleCollect flips one row's favourite flag in
 * place; both then ask RecyclerView to rebind the affected rows.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.melviria.MyApp;
import com.melviria.R;
import com.melviria.bean.GroubList;
import com.melviria.bean.UserId;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.PrefsUtils;
import nh.ViewFinder;
import yg.Intrinsics;
import zf.ItemListGroupBinding;

public final class GroupListAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Host callbacks; DispatchClickListener calls openOrderPay or openOrderCard here when the join
     * button is tapped.
     */
    public final GroupListener listener;
    /**
     * Replaced by reference in updateData, and its items are mutated in place by toggleCollect and
     * by DispatchClickListener.
     */
    public List<GroubList> groups;

    /**
     * The caller's list is kept by reference, so later changes to it reach the screen only after a
     * notify call.
     */
    public GroupListAdapter(ArrayList list, Context context, GroupListener groupListener) {
        Intrinsics.f("list", list);
        Intrinsics.f("context", context);
        this.groups = list;
        this.context = context;
        this.listener = groupListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroubList group = this.groups.get(position);
        Intrinsics.f("group", group);
        ItemListGroupBinding binding = ((GroupViewHolder) holder).binding;
        if (binding == null) return;
        binding.tvName.setText(group.getProductName());
        // The region object supplies both the country name here and the icon URL below, so both
        // reads expect getRegionId() to return non-null.
        binding.tvCountryName.setText(group.getRegionId().getName());

        // 处理计划名称
        String planName = group.getPlanName().replace("\r", "").replace("\n", "");
        binding.tvPremium.setText(planName);

        // 处理创建时间
        Number creatTime = group.getCreateTime();
        String format = "";
        if (creatTime != null) {
            long time = creatTime.longValue();
            // The pattern is formatted in the device's default locale and time zone.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
            // A timestamp with more than 10 digits is taken as milliseconds; anything else is
            // taken as seconds and multiplied by 1000. For example, 1700000000 (10 digits) becomes
            // 1700000000000, while a 13-digit value is formatted as is. A null time leaves the
            // field empty.
            if (String.valueOf(time).length() > 10) {
                format = formatter.format(Long.valueOf(time));
                Intrinsics.e("formatter.format(time)", format);
            } else {
                format = formatter.format(time * 1000L);
                Intrinsics.e("formatter.format(time * 1000)", format);
            }
        }
        binding.tvTime.setText(format);

        // 处理金额
        String formatCurrency = AppUtils.formatPrice(this.context, group.getAmount());
        binding.tvPrice.setText(formatCurrency);

        // 处理人数统计
        Integer joinCount = group.getJoinCount();
        Integer sumVacancy = group.getSumVacancy();
        // The text reads joined/vacancies, for example 3/5, and a null count prints as the word
        // null.
        String personText = joinCount + "/" + sumVacancy;
        SpannableStringBuilder builder = new SpannableStringBuilder(personText);
        // Only the joined count is blue, because the span runs from 0 to the length of that
        // count's text: for 12/20 it covers characters 0 to 2.
        builder.setSpan(new ForegroundColorSpan(Color.BLUE),
                0,
                String.valueOf(group.getJoinCount()).length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvPerson.setText(builder);

        ImageView imageView = binding.tvCountryLogo;
        Intrinsics.e("it.tvCountryLogo", imageView);
        // The icon path is the region's icon URL with APP/ prepended.
        String str = "APP/" + group.getRegionId().getIconUrl();
        ImageLoader.loadImage(this.context, imageView, str);
        String str2 = String.valueOf(group.getUserName());
        binding.tvPersonName.setText(str2);
        ImageFilterView imageFilterView = binding.ivAvatar;
        Intrinsics.e("it.ivAvatar", imageFilterView);
        ImageLoader.loadAvatar(this.context, imageFilterView, group.getUserIcon());

        // 收藏按钮处理
        ItemClickListener clickCollect = new ItemClickListener(this, group, holder, 2);
        ImageView imageView2 = binding.ivFavorite;
        imageView2.setOnClickListener(clickCollect);
        imageView2.setSelected(group.getCollectStatus() == 1);

        // 加入按钮处理
        DispatchClickListener clickJoin = new DispatchClickListener(binding, this, group, 0);
        TextView btnJoin = binding.btnJoin;
        btnJoin.setOnClickListener(clickJoin);

        // 获取当前用户ID
        UserId createUser = group.getCreateUser();
        // With no createUser the creator id is null, which never equals the stored user_id
        // (default empty), so such groups count as created by someone else.
        String userId = createUser != null ? createUser.getUserId() : null;
        String currentUserId = PrefsUtils.getString(MyApp.Companion.getInstance(), "user_id", "");

        // 判断按钮显示逻辑
        if ((!Intrinsics.areEqual(userId, currentUserId)) && group.getFamilyGroupStatus() == 1) {
            btnJoin.setVisibility(View.VISIBLE);
            Integer renewsStatus = group.getRenewsStatus();
            String string = this.context.getString((renewsStatus == null || renewsStatus.intValue() != 0)
                    ? (renewsStatus == null || renewsStatus.intValue() != 1) ? R.string.join : R.string.renew
                    : R.string.pay);
            btnJoin.setText(string);
        } else {
            btnJoin.setVisibility(View.GONE);
        }

        // 设置整个item点击事件
        RegisterClickListener registerClickListener = new RegisterClickListener(this, 1, group);
        binding.root.setOnClickListener(registerClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f("parent", parent);
        // The view is inflated without attaching, so the parent only supplies layout params.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_list_group, parent, false);
        // i2 always holds the id being looked up, so when a lookup returns null the exception can
        // name that view. Views are checked in a fixed order, and the first missing one ends the
        // chain.
        int i2 = R.id.btn_join;
        TextView tvBtn = (TextView) ViewFinder.findChildViewById(view, R.id.btn_join);
        if (tvBtn != null) {
            i2 = R.id.iv_avatar;
            ImageFilterView imageFilterView = (ImageFilterView) ViewFinder.findChildViewById(view, R.id.iv_avatar);
            if (imageFilterView != null) {
                i2 = R.id.iv_favorite;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_favorite);
                if (imageView != null) {
                    i2 = R.id.tv_country_logo;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, R.id.tv_country_logo);
                    if (imageView2 != null) {
                        i2 = R.id.tv_country_name;
                        TextView tvName = (TextView) ViewFinder.findChildViewById(view, R.id.tv_country_name);
                        if (tvName != null) {
                            i2 = R.id.tv_name;
                            TextView tvGroupName = (TextView) ViewFinder.findChildViewById(view, R.id.tv_name);
                            if (tvGroupName != null) {
                                i2 = R.id.tv_person;
                                TextView tvPerson = (TextView) ViewFinder.findChildViewById(view, R.id.tv_person);
                                if (tvPerson != null) {
                                    i2 = R.id.tv_person_name;
                                    TextView tvUserName = (TextView) ViewFinder.findChildViewById(view, R.id.tv_person_name);
                                    if (tvUserName != null) {
                                        i2 = R.id.tv_premium;
                                        TextView tvPlanName = (TextView) ViewFinder.findChildViewById(view, R.id.tv_premium);
                                        if (tvPlanName != null) {
                                            i2 = R.id.tv_price;
                                            TextView tvPrice = (TextView) ViewFinder.findChildViewById(view, R.id.tv_price);
                                            if (tvPrice != null) {
                                                i2 = R.id.tv_time;
                                                TextView tvTime = (TextView) ViewFinder.findChildViewById(view, R.id.tv_time);
                                                if (tvTime != null) {
                                                    // The layout's root must be a LinearLayout, since it
                                                    // is cast here.
                                                    LinearLayout root = (LinearLayout) view;
                                                    ItemListGroupBinding binding = new ItemListGroupBinding(root,
                                                            tvBtn,
                                                            imageFilterView,
                                                            imageView,
                                                            imageView2,
                                                            tvName,
                                                            tvGroupName,
                                                            tvPerson,
                                                            tvUserName,
                                                            tvPlanName,
                                                            tvPrice,
                                                            tvTime);
                                                    return new GroupViewHolder(binding);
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
        // Reached only when one of the lookups above returned null; the message ends with the
        // resource name of i2.
        String str = "Missing required view with ID: ";
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException(str.concat(resourceName));
    }

    public final void updateData(List<GroubList> list, int i) {
        Intrinsics.f("data", list);
        // The new list replaces groups by reference. When 20 rows were shown and a page of 10
        // arrives, i is 20 and 10 rows are inserted at 20. In the other path the list is cast, so
        // it must be an ArrayList.
        this.groups = list;
        // i above 0 is the old size, where an appended page starts, so only its rows are
        // inserted; the sorts and a first page pass 0 and redraw the whole list.
        if (i > 0) {
            notifyItemRangeInserted(i, list.size() - i);
        } else {
            notifyItemRangeChanged(i, ((ArrayList) list).size());
        }
    }

    /**
     * XOR with 1 flips 0 to 1 and 1 to 0, while other values change their lowest bit, so 2 becomes
     * 3. Only that row is rebound, which refreshes the favourite icon's selected state.
     */
    public final void toggleCollect(int position) {
        GroubList model = this.groups.get(position);
        model.setCollectStatus(model.getCollectStatus() ^ 1);
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return this.groups.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views without new lookups.
     */
    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        public final ItemListGroupBinding binding;
        public static final int TYPE = 0;

        public GroupViewHolder(ItemListGroupBinding itemListGroupBinding) {
            super(itemListGroupBinding.root);
            this.binding = itemListGroupBinding;
        }
    }

    /**
     * The host implements this; the shown code calls openOrderPay and openOrderCard from the join
     * button.
     */
    public interface GroupListener {
        void openFgsOrder(GroubList group);
        void openOrderPay(GroubList group);
        void openOrderCard();
        void onFamilyGroupAction(int i, String str, int i2);
    }
}
