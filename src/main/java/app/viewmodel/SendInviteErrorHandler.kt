package app.viewmodel

import app.util.PrefsUtils
import com.melviria.MyApp
import kotlin.coroutines.Continuation

/** Failure path of NewsModel.sendInivte: toasts the message and reports no success. */
class SendInviteErrorHandler(private val model: FamilyGroupViewModel, continuation: Continuation<*>?) : suspend (Exception) -> Unit {
    override suspend fun invoke(exception: Exception) {
        exception.message?.let { PrefsUtils.showToast(MyApp.instance, it) }
        model.refreshData.value = false
    }
}
