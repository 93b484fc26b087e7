/*
 * Loads a result's page list into the categories screen's pager adapter and reports every row as
 * inserted from position 0.
 */
package app.ui.handlers;

import com.melviria.bean.ProductDatas;
import com.melviria.ui.CategoriesActivity;

import java.util.ArrayList;

import app.adapter.ProductAdapter2;
import yg.Lambda;
import xg.Function1;
import kotlin.Unit;

public final class CategoryListHandler extends Lambda implements Function1 {

    public final CategoriesActivity activity;

    public CategoryListHandler(CategoriesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        ProductDatas result = (ProductDatas) p;
        CategoriesActivity act = activity;
        ProductAdapter2 adapter = act.pagerAdapter;
        // Without an adapter the result is dropped.
        if (adapter != null) {
            // The adapter gets its own copy, so later changes to the result's list do not reach
            // it.
            ArrayList list = new ArrayList(result.getPageList());
            adapter.products = list;
            adapter.notifyItemRangeInserted(0, list.size());
        }
        return Unit.INSTANCE;
    }
}
