/*
 * Lists orders awaiting payment in a RecyclerView. Each row shows product, price, plan, date,
 * account and join count, plus a select button and a live countdown to the payment deadline.
 * onCreateViewHolder checks that the layout's views exist and keeps them in a binding.
 * onBindViewHolder fills them from the WaitPay at the position and starts a CountDownTimer held on
 * the holder, and updateSelection sets or clears every order's select flag before rebinding.
 * Because rows are recycled, each bind cancels the holder's earlier timer before a new one starts.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.R;
import com.melviria.bean.WaitPay;

import app.databinding.ItemPayMentBinding;
import app.ui.ThirdAccountClickListener;
import app.ui.handlers.OrderCardCallback;
import app.util.AppUtils;
import app.view.ViewFinder;
import kotlin.jvm.internal.Ref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WaitPayAdapter extends RecyclerView.Adapter<WaitPayAdapter.WaitPayViewHolder> {
    /**
     * The caller's list, kept without copying and read on every bind and by getItemCount.
     */
    public List<WaitPay> payments;
    public final Activity activity;
    public final WaitPayListener listener;
    /**
     * A value of 1 picks the blue pair of select icons, and any other value picks the red pair.
     */
    public int style;

    public WaitPayAdapter(int style,
                          ArrayList payments,
                          Activity activity,
                          OrderCardCallback listener) {
        super();
        this.style = style;
        this.payments = payments;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Type 1 selects every order, type 2 clears every order, and other values change no flags. In
     * all cases positions 0 to size - 1 are then rebound so the select icons refresh.
     */
    public final void updateSelection(int type) {
        Iterator<WaitPay> iterator;
        switch (type) {
            case 1 -> {
                iterator = this.payments.iterator();
                while (iterator.hasNext()) {
                    iterator.next().setSelect(true);
                }
            }
            case 2 -> {
                iterator = this.payments.iterator();
                while (iterator.hasNext()) {
                    iterator.next().setSelect(false);
                }
            }
        }

        notifyItemRangeChanged(0, this.payments.size());
    }

    @Override
    public final WaitPayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_pay_ment, parent, false);

        // Each missingId assignment comes before its lookup, so the exception names the first view
        // the layout lacks.
        int missingId = R.id.btn_select;
        ImageView btnSelect = (ImageView) ViewFinder.findView(view, R.id.btn_select);
        if (btnSelect != null) {
            missingId = R.id.tv_count_down;
            TextView tvCountDown = (TextView) ViewFinder.findView(view, R.id.tv_count_down);
            if (tvCountDown != null) {
                // tv_month has to be present although the binding does not keep it
                missingId = R.id.tv_month;
                if ((TextView) ViewFinder.findView(view, R.id.tv_month) != null) {
                    missingId = R.id.tv_name;
                    TextView tvName = (TextView) ViewFinder.findView(view, R.id.tv_name);
                    if (tvName != null) {
                        missingId = R.id.tv_person;
                        TextView tvPerson = (TextView) ViewFinder.findView(view, R.id.tv_person);
                        if (tvPerson != null) {
                            missingId = R.id.tv_premium;
                            TextView tvPremium = (TextView) ViewFinder.findView(view, R.id.tv_premium);
                            if (tvPremium != null) {
                                missingId = R.id.tv_price;
                                TextView tvPrice = (TextView) ViewFinder.findView(view, R.id.tv_price);
                                if (tvPrice != null) {
                                    missingId = R.id.tv_thirdAcount;
                                    TextView tvThirdAcount = (TextView) ViewFinder.findView(view, R.id.tv_thirdAcount);
                                    if (tvThirdAcount != null) {
                                        missingId = R.id.tv_time;
                                        TextView tvTime = (TextView) ViewFinder.findView(view, R.id.tv_time);
                                        if (tvTime != null) {
                                            LinearLayout root = (LinearLayout) view;
                                            ItemPayMentBinding binding = new ItemPayMentBinding(root, btnSelect, tvCountDown, tvName, tvPerson, tvPremium, tvPrice, tvThirdAcount, tvTime);
                                            return new WaitPayViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(final WaitPayViewHolder holder, final int position) {
        WaitPay wait = this.payments.get(position);
        ItemPayMentBinding binding = holder.binding;
        if (binding != null) {
            binding.tvName.setText(wait.getProductName());
            String price = AppUtils.formatPrice(this.activity, wait.getOrderAmount());
            binding.tvPrice.setText(price);
            String planName = wait.getPlanName();

            // The date stays empty when the order has no creation time.
            String date = "";
            binding.tvPremium.setText(planName.replace("\r", "").replace("\n", ""));
            Number createTime = wait.getCreateTime();
            if (createTime != null) {
                long time = createTime.longValue();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
                // Times with more than ten digits are already in milliseconds, shorter ones are in seconds
                if (String.valueOf(time).length() > 10) {
                    date = formatter.format(Long.valueOf(time));
                } else {
                    // A ten-digit seconds value such as 1234567890 becomes 1234567890000 ms here.
                    date = formatter.format(Long.valueOf(time * 1000));
                }
            }

            binding.tvTime.setText(date);
            TextView tvThirdAcount = binding.tvThirdAcount;
            tvThirdAcount.setText(wait.getThirdAccount());

            Integer joinCount = wait.getJoinCount();
            Integer sumVacancy = wait.getSumVacancy();
            // For 2/4 only the 2 is blue, since the span ends at the length of the join count's
            // text.
            SpannableStringBuilder builder = new SpannableStringBuilder(joinCount + "/" + sumVacancy);
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), 0, String.valueOf(wait.getJoinCount()).length(), 34);
            tvThirdAcount.setOnClickListener(new ThirdAccountClickListener(this, 3, wait));
            binding.tvPerson.setText(builder);

            DispatchClickListener dispatchClickListener = new DispatchClickListener(this, wait, holder, 1);
            ImageView btnSelect = binding.btnSelect;
            btnSelect.setOnClickListener(dispatchClickListener);
            btnSelect.setImageResource(wait.isSelect()
                    ? (this.style == 1 ? R.mipmap.icon_select_yes_blue : R.mipmap.icon_select_c_red)
                    : (this.style == 1 ? R.mipmap.icon_select_c_blue : R.mipmap.icon_select_un_red));

            // The remaining time lives in a LongRef, so the timer built below receives the same
            // mutable box rather than a copied long.
            Ref.LongRef remaining = new Ref.LongRef();
            Long paymentExpireTime = wait.getPaymentExpireTime();
            // The expiry is in seconds, so it is scaled to ms before the current time is
            // subtracted; an expiry 90 s ahead gives about 90000. With no expiry the first clock
            // read comes before the second, so the result is 0 or less and no timer starts.
            remaining.element = (paymentExpireTime != null ? paymentExpireTime.longValue() * 1000 : System.currentTimeMillis())
                    - System.currentTimeMillis();

            // The timer of the item this row showed before stops, so only this item's counts down.
            // When no time is left the row shows 00:00:00 and no timer is started.
            if (holder.timer != null) {
                holder.timer.cancel();
            }
            if (remaining.element <= 0L) {
                binding.tvCountDown.setText("00:00:00");
            } else {
                // start returns the timer itself, so the holder keeps a reference it can cancel on
                // the next bind.
                holder.timer = new CountdownTimer(remaining, this, binding).start();
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.payments.size();
    }

    /**
     * Callbacks the screen implements. The OrderCardCallback given to the constructor is stored as
     * this type.
     */
    public interface WaitPayListener {
        void onAllSelected();

        void onCancel(WaitPay waitPay);

        void onPay(WaitPay waitPay);

        void onSelect(WaitPay waitPay);
    }

    public final class WaitPayViewHolder extends RecyclerView.ViewHolder {
        public static final int kind = 0;
        public final ItemPayMentBinding binding;
        /**
         * The timer started for the order bound last. It is null until a bind finds time left, and
         * after a bind with no time left it still points to the cancelled timer.
         */
        public CountDownTimer timer;

        public WaitPayViewHolder(ItemPayMentBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

}
