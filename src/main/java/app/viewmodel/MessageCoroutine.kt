/*
 * Fetches the unread message status and places it in a Ref.ObjectRef. It then posts a
 * MessageStatusTask built with 2 and that ref to the shared main-looper Handler after 11 ms. The
 * handler is created on first use.
 */
package app.viewmodel

import android.os.Handler
import android.os.Looper
import app.codec.CryptoReporter
import kotlin.jvm.internal.Ref

internal suspend fun MainModel.messageImpl() {
    // The ref hands the fetched value to the task, which runs later on the main thread.
    val param = Ref.ObjectRef<Any?>()
    param.element = repository.getUnreadMessageStatus()

    val messageState = MessageStatusTask(this, 2, param)

    if (CryptoReporter.handler == null) {
        CryptoReporter.handler = Handler(Looper.getMainLooper())
    }
    CryptoReporter.handler?.postDelayed(messageState, 11)
}

/** Block of MainModel.getMessage, built as MessageCoroutine(vm, null). */
class MessageCoroutine(private val vm: MainModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.messageImpl()
}
