/*
 * Fills the order pay screen from unpaid order data: title, product, region, plan with line breaks
 * removed, price and rating. It then picks the action button's label by the news status and keeps
 * the member id and third-party account on the activity. A null value changes nothing.
 */
package app.ui.handlers;

import com.melviria.bean.FgUnpaidData;
import com.melviria.ui.OrderPayActivity;

import app.util.AppUtils;
import yg.Lambda;
import xg.Function1;
import kotlin.Unit;

public final class OrderPayInfoHandler extends Lambda implements Function1 {

    public final OrderPayActivity activity;

    public OrderPayInfoHandler(OrderPayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        FgUnpaidData fg = (FgUnpaidData) p;
        if (fg == null) return Unit.INSTANCE;

        OrderPayActivity act = activity;
        act.getBinding().titleView
                .setText(String.format(act.getString(com.melviria.R.string.fill_in_the_apple), fg.getProductName()));
        act.getBinding().productNameView
                .setText(fg.getProductName());
        act.getBinding().regionView
                .setText(fg.getRegion().getName());
        act.getBinding().planView
                .setText(fg.getPlanName().replace("\r", "").replace("\n", ""));
        act.getBinding().priceView
                .setText(AppUtils.formatPrice(act, fg.getOrderAmount()));
        act.getBinding().ratingBar
                .setRating(fg.getGrade());
        act.quantity = fg.getNewsStatus();
        // Status 1 also fills the account view and labels the button submit. Any other value
        // labels it renew and leaves the account view as it was.
        if (act.quantity == 1) {
            act.getBinding().accountView
                    .setText(fg.getThirdAccount());
            act.getBinding().actionButton
                    .setText(act.getString(com.melviria.R.string.submit));
        } else {
            act.getBinding().actionButton
                    .setText(act.getString(com.melviria.R.string.renew));
        }
        String mid = fg.getMemberId();
        // Null values leave the earlier title and orderId in place.
        if (mid != null) act.title = mid;
        String third = fg.getThirdAccount();
        if (third != null) act.orderId = third;
        return Unit.INSTANCE;
    }
}
