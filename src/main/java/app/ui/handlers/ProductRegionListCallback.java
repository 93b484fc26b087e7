/*
 * Takes the region list for ProductDetailActivity and appends at most six entries to
 * activity.regions. It shows them in RegionAdapter with index 0 selected, then sets keyword to the
 * first incoming region's id and calls requestDetail. Null or empty input does nothing.
 */
package app.ui.handlers;

import com.melviria.bean.Region;
import com.melviria.ui.ProductDetailActivity;

import app.adapter.RegionAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ProductRegionListCallback extends yg.m_2 implements xg.l_2 {
    public final ProductDetailActivity activity;

    public ProductRegionListCallback(ProductDetailActivity productDetailActivity) {
        super(1);
        this.activity = productDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<Region> arrayList = this.activity.regions;
        List list = (List) obj;
        boolean isEmpty = true;
        if (list != null && !list.isEmpty()) {
            isEmpty = false;
        }
        if (!isEmpty) {
            // show at most the first six regions
            if (list.size() > 6) {
                // Nine incoming regions add only the first six, while a list of four adds all
                // four.
                arrayList.addAll(list.subList(0, 6));
            } else {
                arrayList.addAll(list);
            }
            ProductDetailActivity productDetailActivity = this.activity;
            RegionAdapter regionAdapter = productDetailActivity.regionAdapter;
            if (regionAdapter != null) {
                yg.k_2.f("list", arrayList);
                regionAdapter.regions = arrayList;
                regionAdapter.selectedIndex = 0;
                regionAdapter.notifyItemRangeInserted(0, arrayList.size());
            }
            // keyword comes from the incoming list, not from activity.regions, so it is the newest
            // first region even when regions already held entries.
            productDetailActivity.keyword = ((Region) list.get(0)).getId();
            productDetailActivity.requestDetail();
        }
        return mg.z_2.a;
    }
}
