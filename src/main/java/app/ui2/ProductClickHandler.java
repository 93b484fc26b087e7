/*
 * Opens the product detail screen for a chosen product, passing its id and name as the "id" and
 * "name" extras.
 */
package app.ui2;

import android.content.Intent;

import com.melviria.bean.ProdecutWithClassfy;
import com.melviria.ui.ProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductClickHandler extends Lambda<Unit> implements Function1<ProdecutWithClassfy, Unit> {
    public final ProductFragment fragment;

    public ProductClickHandler(ProductFragment productFragment) {
        super(1);
        this.fragment = productFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ProdecutWithClassfy prodecutWithClassfy) {
        // Delegates to openProduct so the handler can be passed where a one-argument Kotlin
        // function is expected.
        openProduct(prodecutWithClassfy);
        return Unit.INSTANCE;
    }

    public final void openProduct(ProdecutWithClassfy prodecutWithClassfy) {
        ProductFragment productFragment = this.fragment;
        // The product must be non-null, since its id and name are read directly.
        productFragment.startActivity(new Intent(productFragment.N(), (Class<?>) ProductDetailActivity.class).putExtra("id", prodecutWithClassfy.getId()).putExtra("name", prodecutWithClassfy.getName()));
    }
}
