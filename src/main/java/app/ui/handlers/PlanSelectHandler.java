/*
 * Stores the picked PlanBean's id in the product detail activity's sortText. Nothing is reloaded
 * or redrawn here, so the id only matters once other code reads sortText.
 */
package app.ui.handlers;

import com.melviria.bean.PlanBean;
import com.melviria.ui.ProductDetailActivity;

import mg.z_2;

import xg.l_2;

import yg.k_2;
import yg.m_2;

public final class PlanSelectHandler extends m_2 implements l_2 {
    public final ProductDetailActivity activity;

    public PlanSelectHandler(ProductDetailActivity productDetailActivity) {
        super(1);
        this.activity = productDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PlanBean planBean = (PlanBean) obj;
        k_2.f("it", planBean);
        this.activity.sortText = planBean.getId();
        return z_2.a;
    }
}
