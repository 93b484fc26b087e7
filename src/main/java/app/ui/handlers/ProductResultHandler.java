/*
 * Returns the product picked on the search screen to the screen that opened it. The product goes
 * into a result Intent under the key "data" with RESULT_OK, and then the search screen closes.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;

import com.melviria.bean.ProdecutWithClassfy;
import com.melviria.ui.ProductSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductResultHandler extends Lambda implements Function1 {
    public final ProductSearchActivity activity;

    public ProductResultHandler(ProductSearchActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object input) {
        ProdecutWithClassfy product = (ProdecutWithClassfy) input;
        yg.k_2.f("it", product);
        Intent resultIntent = new Intent().putExtra("data", product);
        activity.setResult(Activity.RESULT_OK, resultIntent);
        // Finishing right after setResult delivers that result to the caller.
        activity.finish();
        return Unit.INSTANCE;
    }
}
