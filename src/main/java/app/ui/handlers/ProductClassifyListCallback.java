/*
 * Receives ProdecutWithClassfy items for ProductDetailActivity. When the list is non-null and
 * non-empty, it appends it to activity.products and shows that list in ProductClassifyAdapter with
 * the first entry selected. It also records the first entry's id and name in startDate and
 * endDate. Null or empty input changes nothing.
 */
package app.ui.handlers;

import com.melviria.bean.ProdecutWithClassfy;
import com.melviria.ui.ProductDetailActivity;

import app.adapter.ProductClassifyAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ProductClassifyListCallback extends yg.m_2 implements xg.l_2 {
    public final ProductDetailActivity activity;

    public ProductClassifyListCallback(ProductDetailActivity productDetailActivity) {
        super(1);
        this.activity = productDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<ProdecutWithClassfy> arrayList = this.activity.products;
        List list = (List) obj;
        boolean isEmpty = true;
        if (list != null && !list.isEmpty()) {
            isEmpty = false;
        }
        if (!isEmpty) {
            // Items are appended rather than replacing earlier ones: a second delivery of 2 items
            // onto 3 gives 5, and startDate still comes from the very first item.
            arrayList.addAll(list);
            ProductDetailActivity productDetailActivity = this.activity;
            ProductClassifyAdapter productClassifyAdapter = productDetailActivity.productAdapter;
            if (productClassifyAdapter != null) {
                yg.k_2.f("list", arrayList);
                productClassifyAdapter.classifies = arrayList;
                productClassifyAdapter.selectedPosition = 0;
                productClassifyAdapter.notifyItemRangeInserted(0, arrayList.size());
            }
            productDetailActivity.startDate = arrayList.get(0).getId();
            productDetailActivity.endDate = arrayList.get(0).getName();
        }
        return mg.z_2.a;
    }
}
