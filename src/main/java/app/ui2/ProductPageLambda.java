/*
 * Adds at most the first four products of a loaded page to the store fragment's list and tells its
 * adapter about the added rows.
 */
package app.ui2;

import app.adapter.ProductAdapter2;

import com.melviria.bean.Product;
import com.melviria.bean.ProductDatas;

import java.util.ArrayList;

import mg.z_2;
import xg.l_2;
import yg.k_2;
import yg.m_2;

public final class ProductPageLambda extends m_2 implements l_2 {
    public final StoreFragment presenter;

    public ProductPageLambda(StoreFragment storeFragment) {
        super(1);
        this.presenter = storeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDatas productDatas = (ProductDatas) obj;
        // start is the count before appending and becomes the insertion position, e.g. 8 held plus
        // 4 new gives 4 rows inserted at 8.
        int start = this.presenter.products.size();
        // Pages longer than four are cut to items 0 through 3: a page of 7 adds 4, a page of 3
        // adds all 3, and an empty page adds nothing. productDatas and its page list must be
        // non-null, since neither is checked.
        if (!productDatas.getPageList().isEmpty() && productDatas.getPageList().size() > 4) {
            this.presenter.products.addAll(productDatas.getPageList().subList(0, 4));
        } else {
            this.presenter.products.addAll(productDatas.getPageList());
        }
        ProductAdapter2 productAdapter2 = this.presenter.productAdapter;
        // The adapter is told about the appended items only, as an insertion at the old list end.
        if (productAdapter2 != null) {
            ArrayList<Product> arrayList = presenter.products;
            k_2.f("products", arrayList);
            productAdapter2.products = arrayList;
            productAdapter2.notifyItemRangeInserted(start, arrayList.size() - start);
        }
        return z_2.a;
    }
}
