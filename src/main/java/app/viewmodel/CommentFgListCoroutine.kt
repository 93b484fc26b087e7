/*
 * Loads one page of comments from the repository, wraps the result in a holder and hands it to a
 * LiveDataPostTask. That task is posted to the shared main-looper Handler kept on CryptoReporter,
 * with an 11 ms delay. CommentFgListCoroutine only stores its constructor values and forwards
 * them.
 */
package app.viewmodel

import android.os.Handler
import android.os.Looper
import app.codec.CryptoReporter
import kotlin.jvm.internal.Ref

suspend fun SubModel.commentFgListImpl(fgId: Int, id: String, currentPage: Int) {
    val result = yg.a0_2<Any?>()
    result.a = repository.getCommentList(fgId, currentPage, id)
    val task = LiveDataPostTask(this, result)

    // The handler is created only on first use and then reused by every caller that posts through
    // CryptoReporter.handler.
    if (CryptoReporter.handler == null) {
        CryptoReporter.handler = Handler(Looper.getMainLooper())
    }
    CryptoReporter.handler?.postDelayed(task, 11)
}

/** Block of SubModel.commentFgList, built as CommentFgListCoroutine(vm, count, familyGroupId, page, null). */
class CommentFgListCoroutine(private val vm: SubModel, private val count: Int, private val familyGroupId: String, private val page: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    /**
     * The values are passed by position, so count becomes fgId and page becomes currentPage.
     */
    override suspend fun invoke() = vm.commentFgListImpl(count, familyGroupId, page)
}
