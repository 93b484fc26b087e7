/*
 * Fills the add-product screen from a chosen group. It copies the group's expiry, plan, product
 * and region into fields of AddProductActivity and writes them into the screen's views. It then
 * asks the view model to load the plan list for that product and region. The timestamp field set
 * here is read again when the duration label is built, so it must be assigned first.
 */
package app.ui.handlers;

import com.melviria.bean.GroubList;
import com.melviria.bean.ProdecutWithClassfy;
import com.melviria.ui.AddProductActivity;

import app.viewmodel.ProductDetailViewModel;
import yg.Lambda;
import xg.Function1;
import kotlin.Unit;

public final class AddProductGroupHandler extends Lambda implements Function1 {

    public final AddProductActivity activity;

    public AddProductGroupHandler(AddProductActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        GroubList group = (GroubList) p;
        // A null group leaves the screen as it was.
        if (group == null) return Unit.INSTANCE;

        AddProductActivity act = activity;
        Number expireTime = group.getServiceExpireTime();
        if (expireTime != null) {
            act.timestamp = expireTime.longValue();
        } else {
            // Zero marks no expiry, and the duration label below shows the forever string for it.
            act.timestamp = 0;
        }
        // planId must be decimal integer text, or parseInt throws NumberFormatException; the same
        // holds for the region id below.
        act.selectedId = Integer.parseInt(group.getPlanId());
        act.product = new ProdecutWithClassfy(
                group.getProductId(), group.getProductName(),
                null, group.getDescription(),
                group.getCategoryId(), group.getAmount(),
                group.getAmount(), null);
        act.pendingName = group.getFamilyGroupId();

        act.getBinding().productNameView
                .setText(group.getProductName());
        act.getBinding().planView
                .setText(group.getPlanName().replace("\r", "").replace("\n", ""));
        act.getBinding().amountView
                .setText(String.valueOf(group.getAmount()));
        // Example: an expiry of 30 gives "30 day", and no expiry gives the forever string.
        act.getBinding().durationView
                .setText(act.timestamp == 0
                        ? act.getString(com.melviria.R.string.forever)
                        : group.getServiceExpireTime() + " day");
        act.getBinding().regionView
                .setText(group.getRegionId().getName());
        act.getBinding().descriptionView
                .setText(group.getDescription());
        act.regionId = Integer.parseInt(group.getRegionId().getId());

        ProductDetailViewModel vm = act.viewModel;
        if (vm != null) {
            vm.loadProductPlanList(act, group.getProductId(), group.getRegionId().getId());
        }
        return Unit.INSTANCE;
    }
}
