package app.viewmodel

import app.util.PrefsUtils
import com.melviria.MyApp
import kotlin.coroutines.Continuation

/** Failure path of StoreModel.addToMyCollect: toasts the message; the counter becomes null. */
class StoreAddToCollectContinuation(private val model: StoreModel, continuation: Continuation<*>?) : suspend (Exception) -> Unit {
    override suspend fun invoke(exception: Exception) {
        model.counter.value = null
        exception.message?.let { PrefsUtils.showToast(MyApp.instance, it) }
    }
}
