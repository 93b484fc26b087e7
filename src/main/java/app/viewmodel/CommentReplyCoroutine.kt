/*
 * Sends a comment reply through the repository and only then builds a CommentStateRunnable with 0.
 * That runnable is posted to the shared main-looper Handler after 11 ms, so the state update runs
 * on the main thread. If commentReply throws, nothing is posted.
 */
package app.viewmodel

import android.os.Handler
import android.os.Looper
import app.codec.CryptoReporter

internal suspend fun SubModel.commentReplyImpl(fgId: String, type: String, id: String, replyUserId: String, productIds: String) {
    repository.commentReply(fgId,type, id, replyUserId,productIds)

    val reportRunnable = CommentStateRunnable(this, 0)

    // The shared handler is created here only if no earlier caller has set it.
    if (CryptoReporter.handler == null) {
        CryptoReporter.handler = Handler(Looper.getMainLooper())
    }
    CryptoReporter.handler?.postDelayed(reportRunnable, 11)

}

/** Block of SubModel.commentReply, built as CommentReplyCoroutine(vm, five strings in AddCommentReplayBean's order, null). */
class CommentReplyCoroutine(
    private val vm: SubModel,
    private val familyGroupId: String,
    private val content: String,
    private val replyToUser: String,
    private val commentId: String,
    private val replyId: String,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    /**
     * The arguments are mapped by position, not by name: content arrives as type, replyToUser as
     * id, commentId as replyUserId and replyId as productIds.
     */
    override suspend fun invoke() = vm.commentReplyImpl(familyGroupId, content, replyToUser, commentId, replyId)
}
