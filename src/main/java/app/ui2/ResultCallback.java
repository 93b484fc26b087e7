/*
 * Routes an activity result to one of four screens, fixed by kind at construction. GroupFragment
 * turns off refreshEnabled and LoginActivity refills saved credentials, each only on RESULT_OK.
 * PersonalActivity crops the returned image Uri whatever the result code. ProductDetailActivity
 * takes a returned product, selects it in or inserts it into its product list, and requests
 * details for it. Each branch casts target to its screen's type, so kind and target must agree.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.adapter.ProductClassifyAdapter;
import com.melviria.bean.ProdecutWithClassfy;
import com.melviria.ui.LoginActivity;
import com.melviria.ui.PersonalActivity;
import com.melviria.ui.ProductDetailActivity;
import app.ui.handlers.IntentExtras;
import androidx.activity.result.ActivityResult;
import f.b_2;
import app.util.PrefsUtils;
import yg.k_2;

import java.io.Serializable;
import java.util.ArrayList;

/** Activity-result callback shared by several screens; {@code kind} selects the screen. */
public final class ResultCallback implements b_2 {
    /**
     * 0 is GroupFragment, 1 is LoginActivity, 2 is PersonalActivity, and any other value is
     * ProductDetailActivity.
     */
    public final int kind;
    public final Object target;

    public ResultCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // f.b_2
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                GroupFragment group = (GroupFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                int i = GroupFragment.INITIAL_TYPE;
                k_2.f("this$0", group);
                if (result.getResultCode() == Activity.RESULT_OK) {
                    group.refreshEnabled = false;
                    return;
                }
                return;
            case 1:
                LoginActivity activity = (LoginActivity) this.target;
                ActivityResult result2 = (ActivityResult) obj;
                int i2 = LoginActivity.INITIAL_CODE;
                k_2.f("this$0", activity);
                if (result2.getResultCode() == Activity.RESULT_OK) {
                    activity.fillSavedCredentials();
                    return;
                }
                return;
            case 2:
                PersonalActivity activity2 = (PersonalActivity) this.target;
                ActivityResult result3 = (ActivityResult) obj;
                int i3 = PersonalActivity.REQUEST_CODE;
                k_2.f("this$0", activity2);
                // There is no result code check here: any result carrying an Intent with a data
                // Uri is cropped, and a missing Intent or Uri does nothing.
                Intent resultIntent = result3.getData();
                if (resultIntent == null) {
                    return;
                }
                Uri uri = resultIntent.getData();
                if (uri != null) {
                    activity2.cropImage(uri);
                }
                return;
            default:
                ProductDetailActivity productDetailActivity = (ProductDetailActivity) this.target;
                ActivityResult result4 = (ActivityResult) obj;
                int i4 = ProductDetailActivity.initialPage;
                k_2.f("this$0", productDetailActivity);
                if (result4.getResultCode() == Activity.RESULT_OK) {
                    // needsRefresh is cleared on every RESULT_OK, even when no product comes back.
                    productDetailActivity.needsRefresh = false;
                    boolean found = false;
                    int matchIndex = -1;
                    ProdecutWithClassfy parcelableData = null;
                    // On API 33 and later the product comes from IntentExtras.getSerializableData.
                    // Earlier, the data extra is used only if it is a ProdecutWithClassfy;
                    // otherwise the product stays null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Intent intent = result4.getData();
                        if (intent != null) {
                            parcelableData = (ProdecutWithClassfy) IntentExtras.getSerializableData(intent);
                        }
                    } else {
                        Intent intent2 = result4.getData();
                        Serializable serializableExtra = intent2 != null ? intent2.getSerializableExtra("data") : null;
                        if (serializableExtra instanceof ProdecutWithClassfy) {
                            parcelableData = (ProdecutWithClassfy) serializableExtra;
                        }
                    }
                    // An empty list skips the search, so found stays false and the product is
                    // inserted as the only row.
                    ArrayList<ProdecutWithClassfy> arrayList = productDetailActivity.products;
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        // The loop does not stop at a match, so matchIndex ends at the last row
                        // whose id equals the returned one. With no product, the comparison uses 0
                        // as the id.
                        for (int i5 = 0; i5 < size; i5++) {
                            String id = arrayList.get(i5).getId();
                            Object selectedId;
                            if (parcelableData == null || (selectedId = parcelableData.getId()) == null) {
                                selectedId = 0;
                            }
                            if (k_2.a(id, selectedId)) {
                                found = true;
                                matchIndex = i5;
                            }
                        }
                    }
                    // A null product leaves product_id, the list and the adapter unchanged.
                    if (parcelableData != null) {
                        PrefsUtils.putString2(productDetailActivity, "product_id", parcelableData.getId());
                        // An unmatched product goes to index 0 and becomes the selection; a
                        // matched one moves the selection to it. Either way its id and name
                        // become startDate and endDate, and a detail request follows.
                        if (!found) {
                            arrayList.add(0, parcelableData);
                            ProductClassifyAdapter productClassifyAdapter = productDetailActivity.productAdapter;
                            if (productClassifyAdapter != null) {
                                // The adapter gets the same list object. The notice covers every
                                // row because each row has shifted down by one; for example, 3
                                // rows become 4 and rows 0 to 3 are redrawn.
                                productClassifyAdapter.classifies = arrayList;
                                productClassifyAdapter.selectedPosition = 0;
                                productClassifyAdapter.notifyItemRangeChanged(0, arrayList.size());
                            }
                            productDetailActivity.startDate = parcelableData.getId();
                            productDetailActivity.endDate = parcelableData.getName();
                            productDetailActivity.requestDetail();
                            return;
                        }
                        ProductClassifyAdapter productClassifyAdapter2 = productDetailActivity.productAdapter;
                        if (productClassifyAdapter2 != null) {
                            // Only the selection moves here. The list itself is unchanged, so its
                            // size is read from the adapter's own classifies.
                            productClassifyAdapter2.selectedPosition = matchIndex;
                            productClassifyAdapter2.notifyItemRangeChanged(0, productClassifyAdapter2.classifies.size());
                        }
                        productDetailActivity.startDate = parcelableData.getId();
                        productDetailActivity.endDate = parcelableData.getName();
                        productDetailActivity.requestDetail();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
