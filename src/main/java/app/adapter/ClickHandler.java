/*
 * Routes a click to one of six actions chosen by payload. Cases 0 to 4 forward the clicked item or
 * captured view binding to a callback of the list adapter or share dialog held in target. Every
 * other value validates and submits the add-product form of the AddProductActivity held in target.
 * The constructor stores its first argument as target, its second as payload and its third as
 * kind, so callers must pass the object pair that matches the case they select, or the casts in
 * onClick throw ClassCastException.
 */
package app.adapter;

import android.graphics.Bitmap;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ItemShareBinding;
import app.dialog.ShareDialog;
import app.util.PrefsUtils;
import app.viewmodel.ProductCreateCustomSubmission;
import app.viewmodel.ProductCreateErrorHandler;
import app.viewmodel.ProductDetailViewModel;
import app.viewmodel.UpdateCustomSubmCoroutine;
import app.viewmodel.UpdateCustomSubmErrorHandler;

import com.melviria.R;
import com.melviria.bean.Collects;
import com.melviria.bean.FgSubstoreModel;
import com.melviria.bean.GroubList;
import com.melviria.bean.OrderUser;
import com.melviria.bean.ProdecutWithClassfy;
import com.melviria.ui.AddProductActivity;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Second captured object, whose runtime type depends on payload: for example Collects for 0,
     * GroubList for 1 and ItemShareBinding for 4.
     */
    public final Object kind;
    public final int payload;
    /**
     * First captured object: the adapter, dialog or activity whose callback or form handles the
     * click.
     */
    public final Object target;

    public ClickHandler(Object group, int viewType, Object listener) {
        this.payload = viewType;
        this.target = group;
        this.kind = listener;
    }

    @Override
    public final void onClick(View view) {
        String str = null;
        switch (this.payload) {
            case 0:
                CollectAdapter collectAdapter = (CollectAdapter) this.target;
                Collects collects = (Collects) this.kind;
                yg.k_2.f("this$0", collectAdapter);
                yg.k_2.f("$group", collects);
                // Case 0 reports the favorite action for the captured Collects item.
                collectAdapter.listener.onFavorite(collects);
                return;
            case 1:
                ProductListAdapter productListAdapter = (ProductListAdapter) this.target;
                GroubList groubList = (GroubList) this.kind;
                int i = ProductListAdapter.ProductViewHolder.VIEW_TYPE;
                yg.k_2.f("this$0", productListAdapter);
                yg.k_2.f("$prodect", groubList);
                // Only the group's family group id is passed on, not the whole GroubList.
                productListAdapter.listener.onNameClick(groubList.getFamilyGroupId());
                return;
            case 2:
                ProductAdapter productAdapter = (ProductAdapter) this.target;
                ProdecutWithClassfy prodecutWithClassfy = (ProdecutWithClassfy) this.kind;
                int i2 = ProductAdapter.ProductViewHolder.viewType;
                yg.k_2.f("this$0", productAdapter);
                yg.k_2.f("$product", prodecutWithClassfy);
                productAdapter.onItemClick.invoke(prodecutWithClassfy);
                return;
            case 3:
                int i3 = UserAdapter2.UserViewHolder.VIEW_TYPE;
                UserAdapter2 userAdapter2 = (UserAdapter2) this.target;
                yg.k_2.f("this$0", userAdapter2);
                OrderUser orderUser = (OrderUser) this.kind;
                yg.k_2.f("$sub", orderUser);
                // The fixed action name "edit" is passed with the user so the adapter's callback
                // can tell this action apart.
                userAdapter2.onAction.invoke("edit", orderUser);
                return;
            case 4:
                ShareDialog shareDialog = (ShareDialog) this.target;
                ItemShareBinding itemShareBinding = (ItemShareBinding) this.kind;
                GroubList groubList2 = ShareDialog.group;
                yg.k_2.f("this$0", shareDialog);
                yg.k_2.f("$it", itemShareBinding);
                // Only the clShare layout is captured, so the bitmap holds just that part of the
                // share item.
                ConstraintLayout constraintLayout = itemShareBinding.clShare;
                yg.k_2.e("it.clShare", constraintLayout);
                Bitmap bitmap = ShareDialog.captureBitmap(constraintLayout);
                ShareDialog.OnShareListener onShareListener = ShareDialog.listener;
                // The share listener is static on ShareDialog and may be unset; then the bitmap is
                // dropped, but the call after it still runs.
                if (onShareListener != null) {
                    onShareListener.onShare(bitmap);
                }
                shareDialog.T(false, false);
                return;
            default:
                final AddProductActivity addProductActivity = (AddProductActivity) this.target;
                yg.a0_2 ref = (yg.a0_2) this.kind;
                final int i8 = AddProductActivity.DEFAULT_FLAG;
                yg.k_2.f("this$0", addProductActivity);
                yg.k_2.f("$subid", ref);
                // Name and price are both read before validation, so either submit path can use
                // them.
                String obj = oj.s_2.A0(addProductActivity.getBinding().nameInput.getText().toString()).toString();
                String obj2 = oj.s_2.A0(addProductActivity.getBinding().priceInput.getText().toString()).toString();
                Double d;
                try {
                    // Text that is not a number, including an empty field, leaves d null, which
                    // the checks below report as a missing price.
                    d = Double.parseDouble(obj2);
                } catch (Exception e) {
                    e.printStackTrace();
                    d = null;
                }
                // Checks run in a fixed order and only the first failure is shown: product,
                // region, plan, then price. Example: with no region and an invalid price, only the
                // region message appears.
                if (addProductActivity.product == null) {
                    str = addProductActivity.getString(R.string.psproduct);
                    yg.k_2.e("getString(R.string.psproduct)", str);
                } else if (addProductActivity.regionId == null) {
                    str = addProductActivity.getString(R.string.psregion);
                    yg.k_2.e("getString(R.string.psregion)", str);
                } else if (addProductActivity.selectedId == null) {
                    str = addProductActivity.getString(R.string.psplan);
                    yg.k_2.e("getString(R.string.psplan)", str);
                } else if (d == null) {
                    str = addProductActivity.getString(R.string.pssprice);
                    yg.k_2.e("getString(R.string.pssprice)", str);
                } else if (d < 1) {
                    str = addProductActivity.getString(R.string.price_incorrent);
                    yg.k_2.e("getString(R.string.price_incorrent)", str);
                }
                // Any message means the form is incomplete, so the user sees a toast and nothing
                // is submitted.
                if (str != null) {
                    PrefsUtils.showToast(addProductActivity, str);
                    return;
                }
                ProdecutWithClassfy prodecutWithClassfy2 = addProductActivity.product;
                if (prodecutWithClassfy2 != null) {
                    // Integer.parseInt throws for a non-numeric product id. The catch below only
                    // prints the trace, so in that case nothing is launched.
                    try {
                        CharSequence str2 = (CharSequence) ref.a;
                        int i9 = 0;
                        // A non-empty subscription id updates the existing entry, otherwise a new one is created.
                        if (str2 != null && str2.length() != 0) {
                            ProductDetailViewModel productDetailViewModel = addProductActivity.viewModel;
                            if (productDetailViewModel != null) {
                                int parseInt = Integer.parseInt(prodecutWithClassfy2.getId());
                                String str3 = addProductActivity.pendingName;
                                long j = addProductActivity.timestamp;
                                Integer num2 = addProductActivity.selectedId;
                                // Validation above already required a selected plan id; 0 is only
                                // the fallback for null.
                                if (num2 != null) {
                                    i9 = num2.intValue();
                                }
                                yg.k_2.f("description", obj);
                                // The update coroutine gets the product id, the pending name
                                // (empty string if null), the name input as description, the
                                // timestamp, the plan id and the price, and is launched together
                                // with UpdateCustomSubmErrorHandler.
                                productDetailViewModel.launch(addProductActivity, new UpdateCustomSubmCoroutine(productDetailViewModel, parseInt, str3 == null ? "" : str3, obj, j, i9, d.doubleValue(), addProductActivity, null), new UpdateCustomSubmErrorHandler(productDetailViewModel, addProductActivity, null));
                                return;
                            }
                            // If the activity has no view model, the click ends silently.
                            return;
                        }
                        // The create path builds a new FgSubstoreModel. Unlike the update path, it
                        // keeps pendingName as is, even if null, and also passes regionId.
                        FgSubstoreModel fgSubstoreModel = new FgSubstoreModel(addProductActivity.pendingName, null, null, obj, Long.valueOf(addProductActivity.timestamp), addProductActivity.selectedId, d, Integer.valueOf(Integer.parseInt(prodecutWithClassfy2.getId())), null, addProductActivity.regionId);
                        ProductDetailViewModel productDetailViewModel2 = addProductActivity.viewModel;
                        if (productDetailViewModel2 != null) {
                            productDetailViewModel2.launch(addProductActivity, new ProductCreateCustomSubmission(productDetailViewModel2, fgSubstoreModel, null, addProductActivity, null), new ProductCreateErrorHandler(productDetailViewModel2, addProductActivity, null));
                            return;
                        }
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
