/*
 * Appends a page of products to the category list. The page is added to the activity's product
 * list, the adapter is pointed at that list and told that only the new rows were inserted, and
 * both the refresh and load-more indicators are stopped.
 */
package app.ui.handlers;

import com.melviria.bean.ProdecutList;
import com.melviria.bean.ProdecutWithClassfy;
import com.melviria.ui.CategoriesListActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ProductAdapter;
import yg.Intrinsics;
import yg.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import xg.Function1;
import kotlin.Unit;

public final class CategoriesListAppendHandler extends Lambda implements Function1 {

    public final CategoriesListActivity activity;
    public final ObjectRef<ProductAdapter> listRef;

    public CategoriesListAppendHandler(CategoriesListActivity activity, ObjectRef<ProductAdapter> listRef) {
        super(1);
        this.activity = activity;
        this.listRef = listRef;
    }

    @Override
    public final Object invoke(Object p) {
        ProdecutList result = (ProdecutList) p;
        CategoriesListActivity act = activity;
        // The size before appending is the first new row. Example: 20 rows shown plus a page of 10
        // notifies rows 20 to 29. A null result or page adds nothing and notifies a range of zero.
        int size = act.productList.size();
        ArrayList products = act.productList;
        if (result != null) {
            List<ProdecutWithClassfy> pageList = result.getPageList();
            if (pageList != null) {
                products.addAll(pageList);
            }
        }
        Object adapter = listRef.element;
        ProductAdapter pa = (ProductAdapter) adapter;
        pa.getClass();
        Intrinsics.f("products", (Object) products);
        pa.items = products;
        pa.notifyItemRangeInserted(size, products.size() - size);
        act.getBinding().refreshLayout.finishRefresh();
        act.getBinding().refreshLayout.finishLoadMore();
        return Unit.INSTANCE;
    }
}
