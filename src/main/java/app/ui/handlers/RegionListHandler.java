/*
 * Appends a page of regions to RegionActivity's regions and filteredRegions lists and tells
 * RegionAdapter2 which range was inserted. The adapter's items point at filteredRegions. pageRef
 * is passed in from outside, and only its element is read here, to tell whether this is the first
 * page.
 */
package app.ui.handlers;

import com.melviria.bean.Region;
import com.melviria.bean.RegionList;
import com.melviria.ui.RegionActivity;

import java.util.ArrayList;

import app.adapter.RegionAdapter2;
import mg.z_2;
import xg.l_2;
import yg.k_2;
import yg.m_2;
import kotlin.jvm.internal.Ref.IntRef;

public final class RegionListHandler extends m_2 implements l_2 {
    public final IntRef pageRef;
    public final RegionActivity activity;

    public RegionListHandler(IntRef intRef, RegionActivity regionActivity) {
        super(1);
        this.pageRef = intRef;
        this.activity = regionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        RegionList regionList = (RegionList) obj;
        // An empty page adds nothing, and the adapter still gets an insert of zero items.
        boolean z = !regionList.getPageList().isEmpty();
        RegionActivity regionActivity = this.activity;
        // The size is measured before appending. For example, with 0 items and a first page of 20
        // whose first id is "0", 19 regions are added and the adapter gets the range (0, 19).
        int oldSize = regionActivity.filteredRegions.size();
        if (z) {
            IntRef intRef = this.pageRef;
            // On the first page, a leading region with id "0" is skipped
            if (intRef.element == 0 && k_2.a(regionList.getPageList().get(0).getId(), "0")) {
                int size = regionList.getPageList().size();
                // subList(1, size) drops only index 0. The page is known to be non-empty here, so
                // get(0) above is in range.
                regionActivity.regions.addAll(regionList.getPageList().subList(1, size));
                regionActivity.filteredRegions.addAll(regionList.getPageList().subList(1, size));
            } else {
                regionActivity.regions.addAll(regionList.getPageList());
                regionActivity.filteredRegions.addAll(regionList.getPageList());
            }
        }
        RegionAdapter2 regionAdapter2 = regionActivity.adapter;
        if (regionAdapter2 != null) {
            ArrayList<Region> arrayList = regionActivity.filteredRegions;
            k_2.f("data", arrayList);
            regionAdapter2.items = arrayList;
            regionAdapter2.notifyItemRangeInserted(oldSize, arrayList.size() - oldSize);
        }
        return z_2.a;
    }
}
