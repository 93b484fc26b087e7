/*
 * Handles a product picked on ProductDetailActivity. It saves the product id under the product_id
 * key through PrefsUtils.putString2. It then copies the id into startDate and the name into
 * endDate, and calls requestDetail.
 */
package app.ui.handlers;

import app.util.PrefsUtils;
import com.melviria.bean.ProdecutWithClassfy;
import com.melviria.ui.ProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductSelectHandler extends Lambda<Unit> implements Function1<ProdecutWithClassfy, Unit> {

    public final ProductDetailActivity activity;

    public ProductSelectHandler(ProductDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(ProdecutWithClassfy it) {
        ProdecutWithClassfy it2 = it;
        Intrinsics.checkNotNullParameter(it2, "it");
        String id = it2.getId();
        ProductDetailActivity activity = this.activity;
        // The key and both fields are set first, so they already hold the new product's values
        // when requestDetail runs.
        PrefsUtils.putString2(activity, "product_id", id);
        activity.startDate = it2.getId();
        activity.endDate = it2.getName();
        activity.requestDetail();
        return Unit.INSTANCE;
    }
}
