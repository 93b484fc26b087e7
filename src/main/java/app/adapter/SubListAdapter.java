/*
 * Shows subscription entries in a RecyclerView, reusing the OrderItemBinding row type on the
 * item_sub_list layout. The type given at construction decides, for every row, whether the status
 * tip is hidden (1), shows a status code mapped to a string (2), or shows a guest label that the
 * status then overrides (3). onBindViewHolder also colours the date line by how near the service
 * expiry is, writes the price, product and plan names, and formats a start–end or start–forever
 * date range. Clicks go through a listener carrying this adapter, the tag 3 and the entry; the
 * SubItemClickHandler passed in is kept as onItemClick.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.SubItemClickHandler;

import com.melviria.R;
import com.melviria.bean.SubList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.display.DateUtils;
import app.util.AppUtils;
import itembinding.OrderItemBinding;

public final class SubListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final kotlin.jvm.functions.Function2<? super Integer, ? super SubList, ?> onItemClick;
    public List<SubList> subLists;
    /**
     * 1, 2 and 3 are the handled values; any other keeps the tip's visibility, text and background
     * as they were.
     */
    public final int type;

    public SubListAdapter(int type, ArrayList<SubList> arrayList, Context context, SubItemClickHandler subItemClickHandler) {
        yg.k_2.f("list", arrayList);
        this.type = type;
        this.subLists = arrayList;
        this.context = context;
        this.onItemClick = subItemClickHandler;
    }

    @Override
    public final int getItemCount() {
        return this.subLists.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubListViewHolder subListViewHolder = (SubListViewHolder) holder;
        SubList subList = this.subLists.get(position);
        yg.k_2.f("sub", subList);
        OrderItemBinding orderItemBinding = subListViewHolder.binding;
        if (orderItemBinding != null) {
            int listType = this.type;
            TextView textView = orderItemBinding.tip;
            Context context = this.context;
            // Zero means no string was chosen; both switches leave it zero for codes they do not
            // list.
            int tipText = 0;
            // This is the default background. Only the closed status in type 2 and the negative
            // statuses in type 3 switch it to red.
            int tipBackground = R.mipmap.icon_sub_tip_bg;
            if (listType != 1) {
                if (listType != 2) {
                    if (listType == 3) {
                        textView.setVisibility(View.VISIBLE);
                        // The guest label is set first, so in type 3 an unknown status code leaves
                        // the tip showing the guest text with its previous background.
                        textView.setText(context.getString(R.string.guest));
                        switch (subList.getStatus()) {
                            case -4:
                                tipText = R.string.amout_processiong;
                                tipBackground = R.mipmap.icon_bg_red;
                                break;
                            case -3:
                                tipText = R.string.closed;
                                tipBackground = R.mipmap.icon_bg_red;
                                break;
                            case -2:
                                tipText = R.string.be_removed;
                                tipBackground = R.mipmap.icon_bg_red;
                                break;
                            case -1:
                                tipText = R.string.canceled;
                                tipBackground = R.mipmap.icon_bg_red;
                                break;
                            // Codes 0 and 1 share the same waiting text.
                            case 0:
                            case 1:
                                tipText = R.string.waite_to_invited;
                                break;
                            case 2:
                                tipText = R.string.using;
                                break;
                            case 3:
                                tipText = R.string.completed;
                                break;
                        }
                    }
                } else {
                    textView.setVisibility(View.VISIBLE);
                    switch (subList.getStatus()) {
                        case 0:
                            tipText = R.string.un_review;
                            break;
                        case 1:
                            tipText = R.string.using;
                            break;
                        case 2:
                            tipText = R.string.full;
                            break;
                        case 3:
                            tipText = R.string.not_available;
                            break;
                        case 4:
                            tipText = R.string.expired;
                            break;
                        case 5:
                            tipText = R.string.closed;
                            tipBackground = R.mipmap.icon_bg_red;
                            break;
                    }
                }
                // An unknown status leaves the tip's text and background unchanged
                if (tipText != 0) {
                    textView.setText(context.getString(tipText));
                    textView.setBackgroundResource(tipBackground);
                }
            } else {
                // Type 1 hides the tip entirely, so the status is never read.
                textView.setVisibility(View.GONE);
            }
            // The current time is taken in seconds, the unit the expiry comparisons below assume.
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            // Red once expired, orange within the last two days before expiry
            orderItemBinding.date.setTextColor(currentTimeMillis > subList.getServiceExpireTime() && subList.getServiceExpireTime() != 0 ? context.getResources().getColor(R.color.color_da4b39, null) : (currentTimeMillis >= subList.getServiceExpireTime() || subList.getServiceExpireTime() == 0 || currentTimeMillis <= subList.getServiceExpireTime() - 172800) ? context.getResources().getColor(R.color.color_888a92, null) : context.getResources().getColor(R.color.color_e08e0b, null));
            // The amount is turned into a string with String.valueOf before AppUtils.formatPrice
            // receives it.
            orderItemBinding.price.setText(AppUtils.formatPrice(context, String.valueOf(subList.getAmount())));
            orderItemBinding.name.setText(subList.getProductName());
            // Line breaks are stripped so the plan name stays on one line; getPlanName must not
            // return null here.
            orderItemBinding.ind.setText(subList.getPlanName().replace("\r", "").replace("\n", ""));
            String format;
            String string;
            StringBuilder builder;
            String str;
            // An expiry of 0 means open-ended: the text becomes the start date, a bare dash and
            // the forever string. Otherwise it is the start and the expiry from
            // DateUtils.formatDate, joined by a dash with spaces around it.
            if (subList.getServiceExpireTime() == 0) {
                long serviceStartTime = subList.getServiceStartTime();
                // This pattern gives the date only, in the device's default time zone, so the
                // start can fall on a different day on different devices.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
                // More than 10 digits means the time is already in milliseconds
                if (String.valueOf(serviceStartTime).length() > 10) {
                    format = simpleDateFormat.format(Long.valueOf(serviceStartTime));
                    yg.k_2.e("formatter.format(time)", format);
                } else {
                    // Ten digits or fewer count as seconds: 1700000000 becomes 1700000000000 ms
                    // before formatting.
                    format = simpleDateFormat.format(serviceStartTime * 1000L);
                    yg.k_2.e("formatter.format(time * 1000)", format);
                }
                string = context.getString(R.string.forever);
                builder = new StringBuilder().append(format);
                str = "-";
            } else {
                String formatDate = DateUtils.formatDate(subList.getServiceStartTime());
                string = DateUtils.formatDate(subList.getServiceExpireTime());
                builder = new StringBuilder().append(formatDate);
                str = " - ";
            }
            // The three pieces are joined in one builder; only the separator differs between the
            // branches.
            orderItemBinding.date.setText(builder.append(str).append(string).toString());
            // A new listener is made on each bind, carrying this adapter, the tag 3 and the
            // current entry.
            orderItemBinding.root.setOnClickListener(new ActionClickListener2(this, 3, subList));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        yg.k_2.f("parent", viewGroup);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_sub_list, viewGroup, false);
        // missingId names, in the exception below, the first view whose lookup returned null.
        int missingId = R.id.tv_date;
        TextView textView = (TextView) nh.k_2.r(inflate, R.id.tv_date);
        if (textView != null) {
            missingId = R.id.tv_ind;
            TextView textView2 = (TextView) nh.k_2.r(inflate, R.id.tv_ind);
            if (textView2 != null) {
                missingId = R.id.tv_name;
                TextView textView3 = (TextView) nh.k_2.r(inflate, R.id.tv_name);
                if (textView3 != null) {
                    missingId = R.id.tv_price;
                    TextView textView4 = (TextView) nh.k_2.r(inflate, R.id.tv_price);
                    if (textView4 != null) {
                        missingId = R.id.tv_sub_tip;
                        TextView textView5 = (TextView) nh.k_2.r(inflate, R.id.tv_sub_tip);
                        if (textView5 != null) {
                            // The last binding argument is 1 here, where the order list passes 0;
                            // the tip view here is tv_sub_tip.
                            return new SubListViewHolder(new OrderItemBinding((RelativeLayout) inflate, textView, textView2, textView3, textView4, textView5, 1));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final class SubListViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final OrderItemBinding binding;

        public SubListViewHolder(OrderItemBinding orderItemBinding) {
            super(orderItemBinding.root);
            this.binding = orderItemBinding;
        }
    }
}
