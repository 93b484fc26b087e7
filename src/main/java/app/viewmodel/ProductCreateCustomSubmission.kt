package app.viewmodel

import android.app.Activity
import app.util.showToast
import com.melviria.R
import com.melviria.bean.FgSubstoreModel
import com.melviria.bean.FgThirdInfoModel

suspend fun ProductDetailModel.productCreateCustomSubmission(substoreModel: FgSubstoreModel, thirdPartyOrderInfoModel: FgThirdInfoModel, activity: Activity) {
    repository.createCustomSubm(substoreModel,thirdPartyOrderInfoModel)
    isLoading.value = true
    activity.showToast(activity.getString(R.string.add_success))
}
