/*
 * Updates the read status of the given message ids through groupRepo, then signals updateData from
 * the main thread; NewsUpdateReadStatus binds ids and status into a suspend block.
 */
package app.viewmodel

import android.os.Handler
import android.os.Looper
import app.codec.CryptoReporter as MainHandler

suspend fun NewsModel.newsUpdateReadStatus(ids:List<String> , status:Int) {
    groupRepo.value.updateMessageReadedStatus(ids,status)
    // updateData is set inside a Runnable posted 11 ms later on the lazily created main-looper
    // handler, so observers see it after this function has already returned.
    val notifyUpdated = Runnable { updateData.value = true }
    if (MainHandler.handler == null) {
        MainHandler.handler = Handler(Looper.getMainLooper())
    }
    MainHandler.handler?.postDelayed(notifyUpdated, 11L)
}

/** Block of NewsModel.updateMessageReadedStatus, built as NewsUpdateReadStatus(vm, ids, userType, null). */
class NewsUpdateReadStatus(private val vm: FamilyGroupViewModel, private val ids: List<String>, private val status: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.newsUpdateReadStatus(ids, status)
}
