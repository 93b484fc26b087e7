/*
 * Receives the result of a region picker and stores the chosen region; kind decides which screen
 * receives it. For MineFragment, kind 0, it shows the region name, saves the region as JSON under
 * region and saves its id under region_id. For AddSubActivity, any other kind, it does the same
 * only when a region came back; it also parses the id into regionId and reloads the current
 * product's plan list for that region. Both branches read the data extra through RegionIntentUtil
 * on API 33 and later, and through an instanceof check before that.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import com.melviria.bean.ProdecutWithClassfy;
import com.melviria.bean.Region;
import com.melviria.net.GsonHelper;
import com.melviria.ui.AddSubActivity;
import zf.FragmentMineBinding;
import androidx.activity.result.ActivityResult;
import f.b_2;
import kotlin.Lazy;
import app.util.PrefsUtils;
import app.viewmodel.ProductDetailViewModel;
import yg.k_2;

import java.io.Serializable;

/** Handles a picked region; {@code kind} selects the receiving screen. */
public final class RegionPickResultHandler implements b_2 {
    /**
     * 0 selects the MineFragment branch and every other value selects the AddSubActivity branch,
     * so target must be of the matching type or the cast fails.
     */
    public final int kind;
    public final Object target;

    public RegionPickResultHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // f.b_2
    public final void a(Object obj) {
        // Stays null unless the AddSubActivity branch turns regionId back into text. In the
        // MineFragment branch, it is what the label shows when no region came back.
        String regionIdText = null;
        switch (this.kind) {
            case 0:
                MineFragment fragment = (MineFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                Lazy lazyValue = MineFragment.factory;
                k_2.f("this$0", fragment);
                // A result other than RESULT_OK leaves the label and both stored keys untouched.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    Region regionExtra;
                    if (Build.VERSION.SDK_INT >= 33) {
                        regionExtra = data == null ? null : (Region) RegionIntentUtil.getRegionExtra(data);
                    } else {
                        Serializable serializable = data != null ? data.getSerializableExtra("data") : null;
                        regionExtra = serializable instanceof Region ? (Region) serializable : null;
                    }
                    FragmentMineBinding mineBinding = (FragmentMineBinding) fragment.binding;
                    TextView textView2 = mineBinding != null ? mineBinding.regionText : null;
                    if (textView2 != null) {
                        textView2.setText(regionExtra != null ? regionExtra.getName() : regionIdText);
                    }
                    // This branch saves even when no region came back: region gets whatever the
                    // adapter writes for null, and region_id gets an empty string.
                    PrefsUtils.putString2(fragment.O(), "region", GsonHelper.INSTANCE.getMoshi().adapter(Region.class).toJson(regionExtra));
                    Context context = fragment.O();
                    String regionId;
                    if (regionExtra == null || (regionId = regionExtra.getId()) == null) {
                        regionId = "";
                    }
                    PrefsUtils.putString2(context, "region_id", regionId);
                    break;
                }
                break;
            default:
                AddSubActivity activity = (AddSubActivity) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                int i = AddSubActivity.DEFAULT_FLAG;
                k_2.f("this$0", activity);
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data2 = activityResult.getData();
                    Region regionExtra2;
                    if (Build.VERSION.SDK_INT >= 33) {
                        regionExtra2 = data2 == null ? null : (Region) RegionIntentUtil.getRegionExtra(data2);
                    } else {
                        Serializable serializable2 = data2 != null ? data2.getSerializableExtra("data") : null;
                        regionExtra2 = serializable2 instanceof Region ? (Region) serializable2 : null;
                    }
                    // Without a region this branch changes nothing, unlike the MineFragment
                    // branch.
                    if (regionExtra2 != null) {
                        activity.getBinding().regionText.setText(regionExtra2.getName());
                        // regionId is set from the parsed id before the request below reads it
                        // back.
                        activity.regionId = Integer.parseInt(regionExtra2.getId());
                        PrefsUtils.putString2(activity, "region", GsonHelper.INSTANCE.getMoshi().adapter(Region.class).toJson(regionExtra2));
                        PrefsUtils.putString2(activity, "region_id", regionExtra2.getId());
                        ProdecutWithClassfy prodecutWithClassfy = activity.product;
                        if (prodecutWithClassfy != null) {
                            // The plans list is emptied before the plan list for the new region is
                            // requested.
                            activity.plans.clear();
                            ProductDetailViewModel productDetailViewModel = activity.viewModel;
                            if (productDetailViewModel != null) {
                                String id = prodecutWithClassfy.getId();
                                Number number = activity.regionId;
                                if (number != null) {
                                    // The request gets the region id as decimal text; for example,
                                    // 42 becomes "42". The reload is skipped when there is no
                                    // product or no view model.
                                    String text = String.valueOf(number.intValue());
                                    if (text != null) {
                                        regionIdText = text;
                                    }
                                }
                                productDetailViewModel.loadProductPlanList(activity, id, regionIdText);
                                break;
                            }
                        }
                    }
                }
                break;
        }
    }
}
