/*
 * Fills the order payment screen from an order detail. Enabled pay channels go into the activity's
 * pay method list and the shared PayMethodAdapter, and the first enabled one becomes the selected
 * pay method. The first order in the detail drives the product, region, plan, date, join count,
 * logo, description and amount views. The detail's order price fills both the price and total
 * views. A null detail changes nothing.
 */
package app.ui.handlers;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.melviria.bean.OrderInfoDetail;
import com.melviria.bean.OrderInfoProducts;
import com.melviria.bean.PayMethodInfo;
import com.melviria.bean.RegionId;
import com.melviria.ui.OrderPaymentActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.adapter.PayMethodAdapter;
import app.util.AppUtils;
import app.util.ImageLoader;
import yg.Intrinsics;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import xg.Function1;
import kotlin.Unit;

public final class OrderDetailHandler extends Lambda implements Function1 {

    public final OrderPaymentActivity activity;
    public final ObjectRef<PayMethodAdapter> detailRef;

    public OrderDetailHandler(OrderPaymentActivity activity, ObjectRef<PayMethodAdapter> detailRef) {
        super(1);
        this.activity = activity;
        this.detailRef = detailRef;
    }

    @Override
    public final Object invoke(Object p) {
        OrderInfoDetail detail = (OrderInfoDetail) p;
        if (detail == null) return Unit.INSTANCE;

        OrderPaymentActivity act = activity;
        // Only channels whose enable value is 1 are kept. They are added to whatever the list
        // already holds, so a second call appends them again.
        if (!detail.getPayChannelRateMap().isEmpty()) {
            for (PayMethodInfo info : detail.getPayChannelRateMap()) {
                if (info.getEnable() == 1) {
                    act.payMethods.add(info);
                }
            }
        }
        if (!act.payMethods.isEmpty()) {
            // The first kept channel is preselected. Example: enabled channels A and B make A's id
            // the pay method.
            act.payMethodId = act.payMethods.get(0).getId();
            // detailRef must hold an adapter here. The adapter is given the activity's list itself
            // and told that all rows were inserted from 0.
            PayMethodAdapter adapter = detailRef.element;
            ArrayList methods = act.payMethods;
            adapter.getClass();
            Intrinsics.f("list", (Object) methods);
            adapter.payMethods = methods;
            adapter.notifyItemRangeInserted(0, methods.size());
        }
        if (!detail.getOrderList().isEmpty()) {
            // Only the first order in the list is shown.
            act.orderInfo = detail.getOrderList().get(0);
            OrderInfoProducts oi;
            act.getBinding().productNameView
                    .setText((oi = act.orderInfo) != null ? oi.getProductName() : null);
            RegionId region;
            act.getBinding().regionView
                    .setText((oi = act.orderInfo) != null && (region = oi.getRegionId()) != null ? region.getName() : null);
            String planText = null;
            if ((oi = act.orderInfo) != null) {
                String pn = oi.getPlanName();
                if (pn != null) {
                    planText = pn.replace("\r", "").replace("\n", "");
                }
            }
            act.getBinding().planView.setText(planText);
            String dateText = "";
            if ((oi = act.orderInfo) != null) {
                long createTime = oi.getCreateTime();
                // Times longer than 10 digits are taken as milliseconds, and shorter ones as
                // seconds. Example: 1700000000 is multiplied by 1000, while 1700000000000 is
                // formatted as it is. The pattern gives year.month.day in the default time zone.
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy.MM.dd");
                if (String.valueOf(createTime).length() > 10) {
                    dateText = fmt.format(Long.valueOf(createTime));
                    Intrinsics.e("formatter.format(time)", dateText);
                } else {
                    dateText = fmt.format(createTime * 1000L);
                    Intrinsics.e("formatter.format(time * 1000)", dateText);
                }
            }
            act.getBinding().dateView.setText(dateText);
            oi = act.orderInfo;
            Integer joinCount = oi != null ? Integer.valueOf(oi.getJoinCount()) : null;
            oi = act.orderInfo;
            Integer sumVacancy = oi != null ? Integer.valueOf(oi.getSumVacancy()) : null;
            // Example: a join count of 3 and a vacancy total of 10 give "3/10".
            String countText = joinCount + "/" + sumVacancy;
            SpannableStringBuilder ssb = new SpannableStringBuilder((CharSequence) countText);
            ForegroundColorSpan span = new ForegroundColorSpan(-16776961);
            oi = act.orderInfo;
            Integer jc = oi != null ? Integer.valueOf(oi.getJoinCount()) : null;
            // The colour span covers just the join count digits, so for "3/10" only "3" is
            // coloured.
            ssb.setSpan(span, 0, String.valueOf(jc).length(), 34);
            act.getBinding().countView.setText(ssb);

            ImageView logo = act.getBinding().countryLogo;
            Intrinsics.e("binding.tvCountryLogo", logo);
            oi = act.orderInfo;
            String iconUrl = oi != null && (region = oi.getRegionId()) != null ? region.getIconUrl() : null;
            OrderPaymentActivity owner = act;
            // The region's icon url is prefixed with "APP/" before loading.
            ImageLoader.loadImage(owner, logo, "APP/" + iconUrl);


            act.getBinding().descriptionView.setText(
                    String.format(act.getString(com.melviria.R.string.des_tip),
                            new Object[]{
                                    act.orderInfo != null ? act.orderInfo.getDescription() : null
                            }));

            act.getBinding().amountView
                    .setText(AppUtils.formatPrice(act, act.orderInfo != null ? act.orderInfo.getOrderAmount() : null));

        }
        // Price and total both show the order price, and they are set even when the order list is
        // empty.
        act.getBinding().priceView
                .setText(AppUtils.formatPrice(act, detail.getOrderPrice()));
        act.getBinding().totalView
                .setText(AppUtils.formatPrice(act, detail.getOrderPrice()));
        return Unit.INSTANCE;
    }
}
