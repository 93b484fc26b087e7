/*
 * On a failed create request the loading flag is cleared first. Then the exception message, or
 * "add failed" when there is none, is toasted on the given activity.
 */
package app.viewmodel

import android.app.Activity
import app.util.PrefsUtils
import kotlin.coroutines.Continuation

/** Failure path of ProductDetailModel.createCustomSubm, as UpdateCustomSubmErrorHandler does it. */
class ProductCreateErrorHandler(private val model: ProductDetailViewModel, private val activity: Activity, continuation: Continuation<*>?) : suspend (Exception) -> Unit {
    override suspend fun invoke(exception: Exception) {
        model.isLoading.value = false
        PrefsUtils.showToast(activity, exception.message ?: "add failed")
    }
}
