/*
 * Creates a custom submission from a substore model and optional third-party info, then sets
 * isLoading and shows the add_success string as a toast in the given activity.
 * ProductCreateCustomSubmission holds all three arguments so the work can run later as a
 * no-argument suspend block.
 */
package app.viewmodel

import android.app.Activity
import app.util.showToast
import com.melviria.R
import com.melviria.bean.FgSubstoreModel
import com.melviria.bean.FgThirdInfoModel

suspend fun ProductDetailModel.productCreateCustomSubmission(substoreModel: FgSubstoreModel, thirdPartyOrderInfoModel: FgThirdInfoModel?, activity: Activity) {
    repository.value.createCustomSubm(substoreModel,thirdPartyOrderInfoModel)
    isLoading.value = true
    // This is reached only when createCustomSubm returns normally, so a failed submission shows no
    // success toast.
    activity.showToast(activity.getString(R.string.add_success))
}

/** Block of ProductDetailModel.createCustomSubm, built as ProductCreateCustomSubmission(vm, substore, thirdInfo, activity, null). */
class ProductCreateCustomSubmission(
    private val vm: ProductDetailModel,
    private val substoreModel: FgSubstoreModel,
    private val thirdInfoModel: FgThirdInfoModel?,
    private val activity: Activity,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = vm.productCreateCustomSubmission(substoreModel, thirdInfoModel, activity)
}
