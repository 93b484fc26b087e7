/*
 * Opens the product detail screen for a tapped product in the category list, passing its id and
 * name as intent extras under the keys "id" and "name".
 */
package app.ui.handlers;

import android.content.Intent;

import com.melviria.bean.ProdecutWithClassfy;
import com.melviria.ui.CategoriesListActivity;
import com.melviria.ui.ProductDetailActivity;

import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;
import kotlin.Unit;

public final class CategoriesListClickHandler extends Lambda implements Function1 {

    public final CategoriesListActivity activity;

    public CategoriesListClickHandler(CategoriesListActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        ProdecutWithClassfy product = (ProdecutWithClassfy) p;
        Intrinsics.f("it", (Object) product);
        CategoriesListActivity act = activity;
        // The list activity stays on the back stack, since it is not finished here.
        act.startActivity(new Intent(act, ProductDetailActivity.class)
                .putExtra("id", product.getId())
                .putExtra("name", product.getName()));
        return Unit.INSTANCE;
    }
}
