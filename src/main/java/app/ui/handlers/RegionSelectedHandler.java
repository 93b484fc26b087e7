/*
 * Sends the picked Region back to whoever started RegionActivity, as the "data" extra on the
 * activity's launch intent with RESULT_OK. It then closes the activity.
 */
package app.ui.handlers;

import android.app.Activity;

import com.melviria.bean.Region;
import com.melviria.ui.RegionActivity;

import mg.z_2;
import xg.l_2;
import yg.k_2;
import yg.m_2;

public final class RegionSelectedHandler extends m_2 implements l_2 {
    public final RegionActivity activity;

    public RegionSelectedHandler(RegionActivity regionActivity) {
        super(1);
        this.activity = regionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Region region = (Region) obj;
        k_2.f("it", region);
        Activity activity = this.activity;
        activity.setResult(Activity.RESULT_OK, activity.getIntent().putExtra("data", region));
        activity.finish();
        return z_2.a;
    }
}
