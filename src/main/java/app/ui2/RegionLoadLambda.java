/*
 * Takes a loaded region list and, when it is non-empty, makes its first region the current one.
 * That region is saved as JSON under "region", its id is saved under "region_id", and its name is
 * shown in the profile's region label. An empty list leaves the stored region and the label
 * unchanged.
 */
package app.ui2;

import android.widget.TextView;

import app.util.PrefsUtils;

import com.melviria.bean.Region;
import com.melviria.bean.RegionList;
import com.melviria.net.GsonHelper;

import mg.z_2;
import xg.l_2;
import yg.m_2;
import zf.FragmentMineBinding;

public final class RegionLoadLambda extends m_2 implements l_2 {
    public final MineFragment fragment;

    public RegionLoadLambda(MineFragment mineFragment) {
        super(1);
        this.fragment = mineFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The list object and its page list must be non-null, since neither is checked before
        // isEmpty.
        if (!((RegionList) obj).getPageList().isEmpty()) {
            Region region = ((RegionList) obj).getPageList().get(0);
            MineFragment mineFragment = this.fragment;
            PrefsUtils.putString2(mineFragment.O(), "region", GsonHelper.INSTANCE.getMoshi().adapter(Region.class).toJson(region));
            PrefsUtils.putString2(mineFragment.O(), "region_id", region.getId());
            // The binding field is cast to FragmentMineBinding. When it is null, the preferences
            // are still written but no label is updated.
            Object obj2 = mineFragment.binding;
            TextView textView = obj2 != null ? ((FragmentMineBinding) obj2).tvRegion : null;
            if (textView != null) {
                textView.setText(region.getName());
            }
        }
        return z_2.a;
    }
}
