/*
 * Sends a custom update through the repository. After that call returns, it sets isLoading to true
 * and shows a success toast on the given activity. UpdateCustomSubmCoroutine holds the activity
 * along with the six update values until the block runs.
 */
package app.viewmodel

import android.app.Activity
import app.util.PrefsUtils
import com.melviria.R

internal suspend fun ProductDetailModel.updateCustomSubmImpl(subCategoryGroupId: Int, name: String, periodName: String, duration: Long, amount: Int, tempAmount: Double,activity: Activity) {

    // The activity is not sent to the repository. Only the six data values are passed, in the same
    // order they were received.
    repository.value.updateCustomSubm(subCategoryGroupId, name, periodName, duration, amount, tempAmount)
    isLoading.value = true

    // The activity is used both to resolve the string resource and to host the toast, so it must
    // still be usable when this line runs.
    PrefsUtils.showToast(activity,activity.getString(R.string.update_success))
}

/** Block of ProductDetailModel.updateCustomSubm, built as UpdateCustomSubmCoroutine(vm, id, name, periodName, duration, amount, tempAmount, activity, null). */
class UpdateCustomSubmCoroutine(
    private val vm: ProductDetailViewModel,
    private val subCategoryGroupId: Int,
    private val name: String,
    private val periodName: String,
    private val duration: Long,
    private val amount: Int,
    private val tempAmount: Double,
    private val activity: Activity,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = vm.updateCustomSubmImpl(subCategoryGroupId, name, periodName, duration, amount, tempAmount, activity)
}
