/*
 * Saves a picked Region and reloads product details for it. It stores the whole region as Moshi
 * JSON under "region" and its id under "region_id" through PrefsUtils. It then sets the id as the
 * activity's keyword and calls requestDetail.
 */
package app.ui.handlers;

import com.melviria.bean.Region;
import com.melviria.net.GsonHelper;
import com.melviria.ui.ProductDetailActivity;

import mg.z_2;

import app.util.PrefsUtils;

import xg.l_2;

import yg.k_2;
import yg.m_2;

public final class RegionSelectHandler extends m_2 implements l_2 {
    public final ProductDetailActivity activity;

    public RegionSelectHandler(ProductDetailActivity productDetailActivity) {
        super(1);
        this.activity = productDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Region region = (Region) obj;
        k_2.f("it", region);
        String json = GsonHelper.INSTANCE.getMoshi().adapter(Region.class).toJson(region);
        PrefsUtils.putString2(this.activity, "region", json);
        PrefsUtils.putString2(this.activity, "region_id", region.getId());
        // keyword is set before requestDetail so the reload can see the new region id.
        this.activity.keyword = region.getId();
        this.activity.requestDetail();
        return z_2.a;
    }
}
