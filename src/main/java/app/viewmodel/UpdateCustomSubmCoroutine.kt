package app.viewmodel

import android.app.Activity
import app.util.PrefsUtils
import com.melviria.R

internal suspend fun ProductDetailModel.updateCustomSubmImpl(subCategoryGroupId: Int, name: String, periodName: String, duration: Long, amount: Int, tempAmount: Double,activity: Activity) {

    // Loading is set and the toast shown only after the update returns; a thrown error skips both.
    getRepository().updateCustomSubm(subCategoryGroupId, name, periodName, duration, amount, tempAmount)
    loading.value = true

    PrefsUtils.showToast(activity,activity.getString(R.string.update_success))
}
