package app.viewmodel

import android.os.Handler
import android.os.Looper
import app.codec.CryptoReporter

internal suspend fun SubModel.commentFg(commentContent: String, commentId: String, commentType: Int, commentTarget: String) {
    repository.addComment(
        commentType = commentType,
        commentTarget = commentTarget,
        commentId = commentId,
        commentContent = commentContent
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
