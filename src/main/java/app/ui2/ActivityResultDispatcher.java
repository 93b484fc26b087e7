/*
 * Routes an activity result to one of four screens, chosen by the mode given at construction, and
 * casts the target to the screen type that mode expects. Mode 0 clears the home fragment's
 * needsReload flag. Mode 1 takes a Region back into the add-product screen, shows it, stores it
 * and reloads plans. Mode 2 does the same for a ProdecutWithClassfy on the add-sub screen. Any
 * other mode checks the home tab. Every branch acts only on RESULT_OK, and a mode paired with a
 * target of the wrong type fails with a ClassCastException when a result arrives.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import app.ui.handlers.IntentExtras;
import app.util.PrefsUtils;
import app.viewmodel.ProductDetailViewModel;

import com.melviria.bean.ProdecutWithClassfy;
import com.melviria.bean.Region;
import com.melviria.net.GsonHelper;
import com.melviria.ui.AddProductActivity;
import com.melviria.ui.AddSubActivity;
import com.melviria.ui.HomeActivity;

import java.io.Serializable;

import kotlin.Lazy;
import yg.k_2;

public final class ActivityResultDispatcher implements f.b_2 {
    /**
     * Selects the branch in a. Values 0, 1 and 2 have their own branches, and every other value
     * goes to the home-activity branch.
     */
    public final int mode;
    /**
     * The screen the result is applied to. Its runtime type must be the one the mode's branch
     * casts to.
     */
    public final Object target;

    public ActivityResultDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Every branch casts the incoming object to ActivityResult, so only ActivityResult values may
     * be delivered here.
     */
    @Override // f.b_2
    public final void a(Object obj) {
        switch (this.mode) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.target;
                androidx.activity.result.ActivityResult homeResult = (androidx.activity.result.ActivityResult) obj;
                Lazy lazyValue = HomeFragment.factory;
                k_2.f("this$0", homeFragment);
                // On RESULT_OK the home fragment's needsReload flag is cleared. Any other code
                // leaves it as it was.
                if (homeResult.getResultCode() == Activity.RESULT_OK) {
                    homeFragment.needsReload = false;
                }
                break;
            case 1:
                AddProductActivity addProductActivity = (AddProductActivity) this.target;
                androidx.activity.result.ActivityResult regionResult = (androidx.activity.result.ActivityResult) obj;
                int i = AddProductActivity.DEFAULT_FLAG;
                k_2.f("this$0", addProductActivity);
                if (regionResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = regionResult.getData();
                    Region regionData;
                    // From API 33 the region is read through RegionIntentUtil. Older releases read
                    // the serializable "data" extra and keep it only if it is a Region. A missing
                    // intent or a value of another type yields null, and then nothing further
                    // happens.
                    if (Build.VERSION.SDK_INT >= 33) {
                        regionData = intent == null ? null : (Region) RegionIntentUtil.getRegionExtra(intent);
                    } else {
                        Serializable serializableExtra = intent != null ? intent.getSerializableExtra("data") : null;
                        regionData = serializableExtra instanceof Region ? (Region) serializableExtra : null;
                    }
                    if (regionData != null) {
                        addProductActivity.getBinding().tvRegion.setText(regionData.getName());
                        // parseInt needs a decimal id, e.g. "12" gives regionId 12. A non-numeric
                        // id throws after the name is already shown but before either preference
                        // is written.
                        addProductActivity.regionId = Integer.parseInt(regionData.getId());
                        // The region is saved twice: as JSON under "region" and as its raw id
                        // string under "region_id".
                        PrefsUtils.putString2(addProductActivity, "region", GsonHelper.INSTANCE.getMoshi().adapter(Region.class).toJson(regionData));
                        PrefsUtils.putString2(addProductActivity, "region_id", regionData.getId());
                        // Plans are reloaded only when a product has already been chosen. The plan
                        // list is emptied first, so with no view model it simply stays empty.
                        ProdecutWithClassfy prodecutWithClassfy = addProductActivity.product;
                        if (prodecutWithClassfy != null) {
                            addProductActivity.plans.clear();
                            ProductDetailViewModel productDetailViewModel = addProductActivity.viewModel;
                            if (productDetailViewModel != null) {
                                String id = prodecutWithClassfy.getId();
                                Number number = addProductActivity.regionId;
                                // The region id goes out as its decimal string, e.g. 12 becomes
                                // "12", or as null when regionId is unset.
                                productDetailViewModel.loadProductPlanList(addProductActivity, id, number != null ? String.valueOf(number.intValue()) : null);
                            }
                        }
                    }
                }
                break;
            case 2:
                AddSubActivity addSubActivity = (AddSubActivity) this.target;
                androidx.activity.result.ActivityResult productResult = (androidx.activity.result.ActivityResult) obj;
                int i3 = AddSubActivity.DEFAULT_FLAG;
                k_2.f("this$0", addSubActivity);
                if (productResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent2 = productResult.getData();
                    ProdecutWithClassfy prodecutWithClassfy2;
                    // This uses the same API-33 split as the region branch, here for a
                    // ProdecutWithClassfy under "data".
                    if (Build.VERSION.SDK_INT >= 33) {
                        prodecutWithClassfy2 = intent2 == null ? null : (ProdecutWithClassfy) IntentExtras.getSerializableData(intent2);
                    } else {
                        Serializable serializableExtra = intent2 != null ? intent2.getSerializableExtra("data") : null;
                        prodecutWithClassfy2 = serializableExtra instanceof ProdecutWithClassfy ? (ProdecutWithClassfy) serializableExtra : null;
                    }
                    // The product is assigned even when null, so a result without a usable product
                    // clears the earlier choice while the label and plans stay as they were.
                    addSubActivity.product = prodecutWithClassfy2;
                    if (prodecutWithClassfy2 != null) {
                        addSubActivity.getBinding().tvProduct.setText(prodecutWithClassfy2.getName());
                        // Only the product id is saved. The plans are then cleared and requested
                        // again for the new product with the screen's current regionId.
                        PrefsUtils.putString2(addSubActivity, "product_id", prodecutWithClassfy2.getId());
                        addSubActivity.plans.clear();
                        ProductDetailViewModel productDetailViewModel2 = addSubActivity.viewModel;
                        if (productDetailViewModel2 != null) {
                            String id2 = prodecutWithClassfy2.getId();
                            Number number2 = addSubActivity.regionId;
                            productDetailViewModel2.loadProductPlanList(addSubActivity, id2, number2 != null ? String.valueOf(number2.intValue()) : null);
                        }
                    }
                }
                break;
            default:
                HomeActivity homeActivity = (HomeActivity) this.target;
                androidx.activity.result.ActivityResult tabResult = (androidx.activity.result.ActivityResult) obj;
                int i4 = HomeActivity.initialIndex;
                k_2.f("this$0", homeActivity);
                // On RESULT_OK the home tab is checked. Other result codes change nothing.
                if (tabResult.getResultCode() == Activity.RESULT_OK) {
                    homeActivity.getBinding().homeTab.setChecked(true);
                }
                break;
        }
    }
}
