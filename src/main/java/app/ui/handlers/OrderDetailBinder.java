/*
 * Fills the order detail screen from the OrderInfos value delivered to invoke. The payment status
 * picks the badge color, label, expiry view and what the time range line shows. The rest of the
 * method fills product, plan, amount, avatars, names and the optional rows, showing each optional
 * row only when its value is non-null. Raw times are epoch numbers, and the inline formatting
 * treats values of more than ten digits as milliseconds and shorter ones as seconds.
 */
package app.ui.handlers;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.melviria.R;
import com.melviria.bean.OrderInfos;
import com.melviria.bean.UserId;
import com.melviria.ui.OrderDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import app.display.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;
import app.util.ImageLoader;

public final class OrderDetailBinder extends Lambda implements Function1 {
    public final OrderDetailActivity activity;

    public OrderDetailBinder(OrderDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object input) {
        OrderInfos orderInfo = (OrderInfos) input;
        // A null input returns without changing any view.
        if (orderInfo != null) {
            Integer paymentStatus = orderInfo.getPaymentStatus();
            // Status 1 is the paid state: green badge, expiry view hidden, and the service period
            // as the time range.
            if (paymentStatus != null && paymentStatus == 1) {
                activity.getBinding().statusText.setBackgroundResource(R.mipmap.icon_bg_green);
                activity.getBinding().statusText.setText(activity.getString(R.string.paid));
                activity.getBinding().expireView.setVisibility(View.GONE);
                orderInfo.getServiceExpireTime();
                // An expire time of zero marks a service with no end, so the range is the start
                // time followed by the "forever" text.
                if (orderInfo.getServiceExpireTime() == 0) {
                    long serviceStartTime = orderInfo.getServiceStartTime();
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
                    // Timestamps longer than ten digits are already in milliseconds
                    boolean inMillis = String.valueOf(serviceStartTime).length() > 10;
                    // For example, 1234567890 has ten digits and is multiplied by 1000 before
                    // formatting, while 1234567890123 has thirteen and is formatted as is.
                    String formattedTime = inMillis ? formatter.format(serviceStartTime) : formatter.format(serviceStartTime * 1000L);
                    yg.k_2.e(inMillis ? "formatter.format(time)" : "formatter.format(time * 1000)", formattedTime);
                    activity.getBinding().timeRangeText.setText(formattedTime + "-" + activity.getString(R.string.forever));
                } else {
                    // With a real expiry, both ends go through DateUtils.formatDateTime instead of
                    // the inline seconds-or-milliseconds check.
                    String start = DateUtils.formatDateTime(orderInfo.getServiceStartTime());
                    String expire = DateUtils.formatDateTime(orderInfo.getServiceExpireTime());
                    activity.getBinding().timeRangeText.setText(start + "-" + expire);
                }
            } else if (paymentStatus != null && paymentStatus == 0) {
                activity.getBinding().statusText.setBackgroundResource(R.mipmap.icon_bg_red);
                activity.getBinding().statusText.setText(activity.getString(R.string.un_paid));
                activity.getBinding().expireView.setVisibility(View.VISIBLE);
                // With no payment expiry the time range text keeps whatever it held before; with
                // no create time it is set to null.
                if (orderInfo.getPaymentExpireTime() != null) {
                    Number createTime = orderInfo.getCreateTime();
                    String timeRange = null;
                    if (createTime != null) {
                        String start = DateUtils.formatDateTime(createTime.longValue());
                        Number expireTime = orderInfo.getPaymentExpireTime();
                        String expire = expireTime != null ? DateUtils.formatDateTime(expireTime.longValue()) : null;
                        timeRange = start + "-" + expire;
                    }
                    activity.getBinding().timeRangeText.setText(timeRange);
                }
            } else if (paymentStatus != null && paymentStatus == 4) {
                activity.getBinding().statusText.setBackgroundResource(R.mipmap.icon_bg_gray);
                activity.getBinding().statusText.setText(activity.getString(R.string.refund));
                activity.getBinding().expireView.setVisibility(View.GONE);
                Number refundApplyTime = orderInfo.getRefundApplyTime();
                // Starts empty so a missing apply time clears the text rather than leaving an old
                // value.
                String startDate = "";
                if (refundApplyTime != null) {
                    long time = refundApplyTime.longValue();
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
                    boolean inMillis = String.valueOf(time).length() > 10;
                    // The same ten-digit rule as the paid branch decides whether to scale by 1000.
                    startDate = inMillis ? formatter.format(time) : formatter.format(time * 1000L);
                    yg.k_2.e(inMillis ? "formatter.format(time)" : "formatter.format(time * 1000)", startDate);
                }
                activity.getBinding().timeRangeText.setText(startDate);
            }

            // This runs for every status; a status other than 0, 1 or 4, or a null status, has
            // updated neither the badge nor the time range. The order number is kept on the
            // activity as well as shown in its own text further down.
            activity.orderNo = orderInfo.getOrderNo();
            activity.getBinding().productNameText.setText(orderInfo.getProductName());
            // Carriage returns and line feeds are stripped so the plan name shows without line
            // breaks.
            String planValue = orderInfo.getPlanName().replace("\r", "").replace("\n", "");
            activity.getBinding().planNameText.setText(planValue);
            String price = AppUtils.formatPrice(activity, orderInfo.getOrderAmount());
            activity.getBinding().amountText.setText(price);

            ImageFilterView payerAvatar = activity.getBinding().payerAvatar;
            yg.k_2.e("binding.ivAvatarPay", payerAvatar);
            UserId payerUser = orderInfo.getPayer();
            // A missing payer or payee passes a null URL to ImageLoader.loadAvatar.
            String payerImageUrl = payerUser != null ? payerUser.getAvatarUrl() : null;
            ImageLoader.loadAvatar(activity, payerAvatar, payerImageUrl);

            ImageFilterView payeeAvatar = activity.getBinding().payeeAvatar;
            yg.k_2.e("binding.ivAvatarPayee", payeeAvatar);
            UserId payeeUser = orderInfo.getPayee();
            String payeeImageUrl = payeeUser != null ? payeeUser.getAvatarUrl() : null;
            ImageLoader.loadAvatar(activity, payeeAvatar, payeeImageUrl);

            // The payment time row appears only when a payment time exists. It shows the date
            // alone, using the same seconds-or-milliseconds check.
            if (orderInfo.getPaymentTime() != null) {
                activity.getBinding().paymentTimeLayout.setVisibility(View.VISIBLE);
                Number paymentTime = orderInfo.getPaymentTime();
                String paymentTimeStr = null;
                if (paymentTime != null) {
                    long time = paymentTime.longValue();
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
                    boolean inMillis = String.valueOf(time).length() > 10;
                    String formattedTime = inMillis ? formatter.format(time) : formatter.format(time * 1000L);
                    yg.k_2.e(inMillis ? "formatter.format(time)" : "formatter.format(time * 1000)", formattedTime);
                    paymentTimeStr = formattedTime;
                }
                activity.getBinding().paymentTimeText.setText(paymentTimeStr);
            } else {
                activity.getBinding().paymentTimeLayout.setVisibility(View.GONE);
            }

            activity.getBinding().orderNoText.setText(orderInfo.getOrderNo());
            // The channel row appears only when a channel number is present.
            if (orderInfo.getChannelNo() != null) {
                activity.getBinding().channelLayout.setVisibility(View.VISIBLE);
                activity.getBinding().channelNoText.setText(orderInfo.getChannelNo());
            } else {
                activity.getBinding().channelLayout.setVisibility(View.GONE);
            }

            UserId payerUser2 = orderInfo.getPayer();
            String payerName = payerUser2 != null ? payerUser2.getUserName() : null;
            activity.getBinding().payerNameText.setText(payerName);

            UserId payeeUser2 = orderInfo.getPayee();
            String payeeName = payeeUser2 != null ? payeeUser2.getUserName() : null;
            activity.getBinding().payeeNameText.setText(payeeName);

            Integer paymentStatus2 = orderInfo.getPaymentStatus();
            // The use-day row is hidden only for unpaid orders; a null status or any other value,
            // such as 4 for refunds, shows it.
            boolean isPaymentValid = paymentStatus2 == null || paymentStatus2 != 0;
            if (isPaymentValid) {
                activity.getBinding().useDayLayout.setVisibility(View.VISIBLE);
                String useDayTemplate = activity.getString(R.string.days_f);
                yg.k_2.e("getString(R.string.days_f)", useDayTemplate);
                // The use-day value is the single argument filled into the days_f string template.
                String useDayText = String.format(useDayTemplate, Arrays.copyOf(new Object[]{orderInfo.getUseDay()}, 1));
                yg.k_2.e("format(format, *args)", useDayText);
                activity.getBinding().useDayText.setText(useDayText);
            } else {
                activity.getBinding().useDayLayout.setVisibility(View.GONE);
            }

            // The service fee, deduction and refund rows each appear only when their amount is
            // non-null, and then show it formatted by AppUtils.formatPrice.
            if (orderInfo.getServiceFee() != null) {
                activity.getBinding().serviceFeeLayout.setVisibility(View.VISIBLE);
                String serviceFeePrice = AppUtils.formatPrice(activity, orderInfo.getServiceFee());
                activity.getBinding().serviceFeeText.setText(serviceFeePrice);
            } else {
                activity.getBinding().serviceFeeLayout.setVisibility(View.GONE);
            }

            if (orderInfo.getDeduction() != null) {
                activity.getBinding().deductionLayout.setVisibility(View.VISIBLE);
                String deductionPrice = AppUtils.formatPrice(activity, orderInfo.getDeduction());
                activity.getBinding().deductionText.setText(deductionPrice);
            } else {
                activity.getBinding().deductionLayout.setVisibility(View.GONE);
            }

            if (orderInfo.getRefundAmount() == null) {
                activity.getBinding().refundLayout.setVisibility(View.GONE);
            } else {
                activity.getBinding().refundLayout.setVisibility(View.VISIBLE);
                String refundPrice = AppUtils.formatPrice(activity, orderInfo.getRefundAmount());
                activity.getBinding().refundText.setText(refundPrice);
            }
        }
        return Unit.INSTANCE;
    }
}
