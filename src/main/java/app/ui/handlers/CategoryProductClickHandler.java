/*
 * Opens the product detail screen when a Product is tapped on the categories screen. Its id and
 * name go in the "id" and "name" extras, the same keys the category list handler uses.
 */
package app.ui.handlers;

import android.content.Intent;

import com.melviria.bean.Product;
import com.melviria.ui.CategoriesActivity;
import com.melviria.ui.ProductDetailActivity;

import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;
import kotlin.Unit;

public final class CategoryProductClickHandler extends Lambda implements Function1 {

    public final CategoriesActivity activity;

    public CategoryProductClickHandler(CategoriesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        Product product = (Product) p;
        Intrinsics.f("product", (Object) product);
        CategoriesActivity act = activity;
        // The categories screen is kept open beneath the detail screen.
        act.startActivity(new Intent(act, ProductDetailActivity.class)
                .putExtra("id", product.getId())
                .putExtra("name", product.getName()));
        return Unit.INSTANCE;
    }
}
