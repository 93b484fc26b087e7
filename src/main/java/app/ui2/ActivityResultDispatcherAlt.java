/*
 * Applies activity results for three screens, chosen by the constructor's mode, and acts only on
 * RESULT_OK. Mode 0 stops the news list from reloading and, when the result carries a true
 * "states" extra, flips the read flag of the row at statusFilter. Mode 1 takes a
 * ProdecutWithClassfy into the add-product screen and reloads its plans. Every other mode clears
 * the product detail screen's needsRefresh flag. The target must have the type its mode casts to.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import app.adapter.NewsAdapter;
import app.ui.handlers.IntentExtras;
import app.util.PrefsUtils;
import app.viewmodel.ProductDetailViewModel;

import com.melviria.bean.ProdecutWithClassfy;
import com.melviria.ui.AddProductActivity;
import com.melviria.ui.ProductDetailActivity;

import java.io.Serializable;

import yg.k_2;

public final class ActivityResultDispatcherAlt implements f.b_2 {
    public final int mode;
    public final Object target;

    public ActivityResultDispatcherAlt(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // f.b_2
    public final void a(Object obj) {
        // This is the fallback used when the result has no intent, so a missing intent counts as
        // no "states" change.
        boolean booleanExtra = false;
        switch (this.mode) {
            case 0:
                NewsListFragment newsListFragment = (NewsListFragment) this.target;
                androidx.activity.result.ActivityResult newsResult = (androidx.activity.result.ActivityResult) obj;
                int i = NewsListFragment.defaultStatus;
                k_2.f("this$0", newsListFragment);
                if (newsResult.getResultCode() == Activity.RESULT_OK) {
                    newsListFragment.needsReload = false;
                    Intent intent = newsResult.getData();
                    if (intent != null ? intent.getBooleanExtra("states", false) : booleanExtra) {
                        // statusFilter is used as the adapter position and must lie within
                        // newsList. For example, a value of 3 flips row 3's read flag with XOR 1,
                        // so 1 becomes 0 and 0 becomes 1, and only that row is redrawn. A null
                        // statusFilter or adapter skips the flip.
                        Number number = newsListFragment.statusFilter;
                        if (number != null) {
                            int position = number.intValue();
                            NewsAdapter newsAdapter = newsListFragment.newsAdapter;
                            if (newsAdapter != null) {
                                newsAdapter.newsList.get(position).setReaded(newsAdapter.newsList.get(position).getReaded() ^ 1);
                                newsAdapter.notifyItemChanged(position);
                            }
                        }
                    }
                }
                break;
            case 1:
                AddProductActivity addProductActivity = (AddProductActivity) this.target;
                androidx.activity.result.ActivityResult productResult = (androidx.activity.result.ActivityResult) obj;
                int i3 = AddProductActivity.DEFAULT_FLAG;
                k_2.f("this$0", addProductActivity);
                if (productResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent2 = productResult.getData();
                    ProdecutWithClassfy prodecutWithClassfy;
                    // From API 33 the value comes from IntentExtras. Earlier releases keep the
                    // "data" extra only if it is a ProdecutWithClassfy, and a missing intent gives
                    // null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        prodecutWithClassfy = intent2 == null ? null : (ProdecutWithClassfy) IntentExtras.getSerializableData(intent2);
                    } else {
                        Serializable serializableExtra = intent2 != null ? intent2.getSerializableExtra("data") : null;
                        prodecutWithClassfy = serializableExtra instanceof ProdecutWithClassfy ? (ProdecutWithClassfy) serializableExtra : null;
                    }
                    // The product is assigned even when null, which clears an earlier choice. The
                    // label, the saved product_id and the plan reload happen only for a non-null
                    // value.
                    addProductActivity.product = prodecutWithClassfy;
                    if (prodecutWithClassfy != null) {
                        addProductActivity.getBinding().tvProduct.setText(prodecutWithClassfy.getName());
                        PrefsUtils.putString2(addProductActivity, "product_id", prodecutWithClassfy.getId());
                        addProductActivity.plans.clear();
                        ProductDetailViewModel productDetailViewModel = addProductActivity.viewModel;
                        if (productDetailViewModel != null) {
                            String id = prodecutWithClassfy.getId();
                            // The current regionId goes out as its decimal string, e.g. 5 becomes
                            // "5", or as null when no region is set.
                            Number number2 = addProductActivity.regionId;
                            productDetailViewModel.loadProductPlanList(addProductActivity, id, number2 != null ? String.valueOf(number2.intValue()) : null);
                        }
                    }
                }
                break;
            default:
                ProductDetailActivity productDetailActivity = (ProductDetailActivity) this.target;
                androidx.activity.result.ActivityResult detailResult = (androidx.activity.result.ActivityResult) obj;
                int i4 = ProductDetailActivity.initialPage;
                k_2.f("this$0", productDetailActivity);
                // Only RESULT_OK clears needsRefresh. Other codes leave it set.
                if (detailResult.getResultCode() == Activity.RESULT_OK) {
                    productDetailActivity.needsRefresh = false;
                }
                break;
        }
    }
}
