package app.viewmodel

import android.os.Handler
import android.os.Looper
import app.codec.CryptoReporter

internal suspend fun SubModel.commentFg(commentContent: String, commentId: String, commentType: Int, commentTarget: String) {
    // FgRepos.addComment fills AddCommentBean(familyGroupId, content, score, mentionUsers) in its order.
    repository.addComment(
        type = commentType,
        userId = commentContent,
        fgId = commentId,
        content = commentTarget
    )
    // Lazily create the shared main-thread handler
    if (CryptoReporter.handler == null) {
        CryptoReporter.handler = Handler(Looper.getMainLooper())
    }
    val handler = CryptoReporter.handler
    // getData runs on the main thread 11 ms after addComment completes, and if addComment throws
    // no refresh is posted.
    handler?.postDelayed({
        this.getData()
    }, 11L)
}

/** Block of SubModel.commentFg, built as CommentFgContinuation(vm, familyGroupId, content, score, mentionUsers, null). */
class CommentFgContinuation(
    private val vm: SubModel,
    private val familyGroupId: String,
    private val content: String,
    private val score: Int,
    private val mentionUsers: String,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = vm.commentFg(content, familyGroupId, score, mentionUsers)
}
