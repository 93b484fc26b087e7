/*
 * Opens a product's detail screen. It builds an intent for ProductDetailActivity with the
 * product's id as "id" and its name as "name", using the context from the store fragment's O, and
 * passes that intent to S.
 */
package app.ui2;

import android.content.Intent;

import com.melviria.bean.Product;
import com.melviria.ui.ProductDetailActivity;

import mg.z_2;
import xg.l_2;
import yg.k_2;
import yg.m_2;
import app.ui2.BaseViewBindingFragment;

public final class ProductOpenLambda extends m_2 implements l_2 {
    public final StoreFragment presenter;

    public ProductOpenLambda(StoreFragment storeFragment) {
        super(1);
        this.presenter = storeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Product; any other type fails the cast.
        Product product = (Product) obj;
        k_2.f("pro", product);
        BaseViewBindingFragment<?> baseFragment = this.presenter;
        this.presenter.S(new Intent(baseFragment.O(), (Class<?>) ProductDetailActivity.class).putExtra("id", product.getId()).putExtra("name", product.getName()));
        return z_2.a;
    }
}
