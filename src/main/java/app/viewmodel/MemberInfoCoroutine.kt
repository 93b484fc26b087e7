/*
 * Looks up member info by id in the repository. It delivers the result through a SubModelTask
 * posted on the main looper 11 ms later. MemberInfoCoroutine wraps the lookup as a suspend block.
 */
package app.viewmodel

import android.os.Handler
import android.os.Looper
import app.codec.CryptoReporter as MainHandler
import kotlin.jvm.internal.Ref

internal suspend fun SubModel.loadMemberInfo(memberId: String) {
    // The fetched value is held in a Ref, so the posted task reads the same object that the lookup
    // filled in.
    val result = Ref.ObjectRef<Any?>()
    result.element = repository.getMemberIdInfo(memberId)
    val task = SubModelTask(this, 2, result)
    // Main-thread handler is created lazily on first use
    if (MainHandler.handler == null) {
        MainHandler.handler = Handler(Looper.getMainLooper())
    }
    MainHandler.handler?.postDelayed(task, 11L)
}

/** Block of SubModel.getMemberIdInfo, built as MemberInfoCoroutine(vm, memberId, null). */
class MemberInfoCoroutine(private val vm: SubModel, private val memberId: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.loadMemberInfo(memberId)
}
