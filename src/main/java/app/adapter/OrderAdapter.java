/*
 * Shows a list of orders in a RecyclerView, each row built from the item_guest_order layout. The
 * type chosen at construction applies to every row and picks the status tip (paid, unpaid or
 * refund) and which timestamps fill the date line. onCreateViewHolder inflates a row and wraps its
 * five text views in a binding that OrderViewHolder holds. onBindViewHolder then fills that
 * binding from the order at the given position and attaches a click listener carrying the order.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.R;
import com.melviria.bean.Orders;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.display.DateUtils;
import app.enums.EnumConverters;
import app.util.AppUtils;
import itembinding.OrderItemBinding;

public final class OrderAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * The caller's list is kept by reference, not copied, so the adapter and the caller share one
     * list; getItemCount reads its size on every call.
     */
    public List<Orders> orders;
    /**
     * Fixed for the adapter's life: 0 shows paid rows, 1 unpaid, 2 refund. Any other value leaves
     * the tip and date views as they are, but still fills the name, plan, price and click
     * listener.
     */
    public final int type;

    public OrderAdapter(int type, ArrayList<Orders> arrayList, Context context) {
        yg.k_2.f("list", arrayList);
        this.type = type;
        this.orders = arrayList;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.orders.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        Orders orders = this.orders.get(position);
        yg.k_2.f("orders", orders);
        OrderItemBinding orderItemBinding = orderViewHolder.binding;
        if (orderItemBinding != null) {
            int orderType = this.type;
            TextView textView = orderItemBinding.tip;
            Context context = this.context;
            // Fallback date text, which stays empty when a needed timestamp is missing or
            // concatThree returns null.
            String str = "";
            if (orderType != 0) {
                if (orderType != 2) {
                    if (orderType == 1) {
                        textView.setBackgroundResource(R.mipmap.icon_bg_red);
                        textView.setText(context.getString(R.string.un_paid));
                        // Without a payment expiry the date view is not written at all. With one,
                        // the text is the creation time, a dash and the expiry, both formatted by
                        // DateUtils.formatDateTime.
                        if (orders.getPaymentExpireTime() != null) {
                            Number createTime = orders.getCreateTime();
                            if (createTime != null) {
                                String formatDateTime = DateUtils.formatDateTime(createTime.longValue());
                                Number paymentExpireTime = orders.getPaymentExpireTime();
                                String concatThree = EnumConverters.concatThree(formatDateTime, "-", paymentExpireTime != null ? DateUtils.formatDateTime(paymentExpireTime.longValue()) : null);
                                if (concatThree != null) {
                                    str = concatThree;
                                }
                            }
                            orderItemBinding.date.setText(str);
                        }
                    }
                } else {
                    textView.setBackgroundResource(R.mipmap.icon_bg_gray);
                    textView.setText(context.getString(R.string.refund));
                    Number refundApplyTime = orders.getRefundApplyTime();
                    if (refundApplyTime != null) {
                        long longValue = refundApplyTime.longValue();
                        // SimpleDateFormat uses the device's default time zone and locale, so the
                        // same timestamp can show different wall-clock times on different devices.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
                        String format;
                        // More than 10 digits means the time is already in milliseconds
                        if (String.valueOf(longValue).length() > 10) {
                            format = simpleDateFormat.format(Long.valueOf(longValue));
                            yg.k_2.e("formatter.format(time)", format);
                        } else {
                            // Example: 1700000000 has ten digits, so it is taken as seconds and
                            // multiplied to 1700000000000 ms before formatting; a thirteen-digit
                            // value goes in unchanged.
                            format = simpleDateFormat.format(longValue * 1000L);
                            yg.k_2.e("formatter.format(time * 1000)", format);
                        }
                        str = format;
                    }
                    orderItemBinding.date.setText(str);
                }
            } else {
                textView.setBackgroundResource(R.mipmap.icon_bg_green);
                textView.setText(context.getString(R.string.paid));
                // A null or zero expiry means an open-ended service. The null test comes first, so
                // longValue is never called on null.
                if (orders.getServiceExpireTime() == null || orders.getServiceExpireTime().longValue() == 0) {
                    String format2;
                    if (orders.getServiceStartTime() != null) {
                        long longValue2 = orders.getServiceStartTime().longValue();
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
                        if (String.valueOf(longValue2).length() > 10) {
                            format2 = simpleDateFormat2.format(Long.valueOf(longValue2));
                            yg.k_2.e("formatter.format(time)", format2);
                        } else {
                            format2 = simpleDateFormat2.format(longValue2 * 1000L);
                            yg.k_2.e("formatter.format(time * 1000)", format2);
                        }
                        // Gives the start text, a dash and the forever string. With no start time,
                        // the date shows only the forever string.
                        format2 = EnumConverters.concatThree(format2, "-", context.getString(R.string.forever));
                        if (format2 == null) {
                            format2 = context.getString(R.string.forever);
                        }
                    } else {
                        format2 = context.getString(R.string.forever);
                    }
                    orderItemBinding.date.setText(format2);
                } else {
                    // When both ends are present, the start and the expiry go through
                    // DateUtils.formatDateTime; a null start time leaves the date empty.
                    Number serviceStartTime = orders.getServiceStartTime();
                    if (serviceStartTime != null) {
                        String formatDateTime2 = DateUtils.formatDateTime(serviceStartTime.longValue());
                        Number serviceExpireTime = orders.getServiceExpireTime();
                        String concatThree2 = EnumConverters.concatThree(formatDateTime2, "-", serviceExpireTime != null ? DateUtils.formatDateTime(serviceExpireTime.longValue()) : null);
                        if (concatThree2 != null) {
                            str = concatThree2;
                        }
                    }
                    orderItemBinding.date.setText(str);
                }
            }
            orderItemBinding.name.setText(orders.getProductName());
            // Carriage returns and line feeds are stripped so the plan name stays on one line;
            // getPlanName must not return null here.
            orderItemBinding.ind.setText(orders.getPlanName().replace("\r", "").replace("\n", ""));
            orderItemBinding.price.setText(AppUtils.formatPrice(context, orders.getOrderAmount()));
            // A new listener is made on each bind, carrying this adapter, the tag 0 and the order
            // bound at this position.
            orderItemBinding.root.setOnClickListener(new ActionClickListener3(this, 0, orders));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        yg.k_2.f("parent", viewGroup);
        // The row is inflated with the parent for its layout parameters but not attached, since
        // RecyclerView attaches row views itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_guest_order, viewGroup, false);
        // missingId is updated before each lookup, so if a lookup returns null the exception below
        // names that view. Lookups stop at the first null.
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
                        missingId = R.id.tv_s_tip;
                        TextView textView5 = (TextView) nh.k_2.r(inflate, R.id.tv_s_tip);
                        if (textView5 != null) {
                            // Once all five views are found, tv_date, tv_ind, tv_name, tv_price
                            // and tv_s_tip go into the binding in that order, and the root is cast
                            // to RelativeLayout.
                            return new OrderViewHolder(new OrderItemBinding((RelativeLayout) inflate, textView, textView2, textView3, textView4, textView5, 0));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final class OrderViewHolder extends RecyclerView.ViewHolder {
        public final OrderItemBinding binding;

        public OrderViewHolder(OrderItemBinding orderItemBinding) {
            super(orderItemBinding.root);
            this.binding = orderItemBinding;
        }
    }
}
