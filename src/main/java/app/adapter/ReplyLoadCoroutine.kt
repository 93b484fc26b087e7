package app.adapter

import android.os.Handler
import android.os.Looper
import app.codec.CryptoReporter
import app.repos.CommentRepos
import app.task.ReplyDeliveryRunnable
import com.melviria.bean.CommentReplay
import com.melviria.bean.CommentReplayPageData
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class ReplyLoadCoroutine(
    private val adapter: CommentAdapter,
    private val request: String,
    private val callback: (List<CommentReplay>?) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Run as the block that launch starts
    override suspend fun invoke(scope: CoroutineScope) = run()

    // Loads the reply list, then hands it to the callback on the main thread
    suspend fun run() {
        // Any exception while loading is printed and swallowed, so the callback never runs.
        try {
            val model = Ref.ObjectRef<List<CommentReplay>?>()
            model.element =
                (CommentRepos.commentReplyList(
                    10000,
                    adapter.familyGroupId,
                    request
                ) as CommentReplayPageData?)?.pageList
            // Lazily create the shared main-thread handler
            if (CryptoReporter.handler == null) {
                CryptoReporter.handler = Handler(Looper.getMainLooper())
            }
            // Posting to the main looper moves delivery onto the main thread, at least 11 ms after
            // loading finishes.
            CryptoReporter.handler?.postDelayed(ReplyDeliveryRunnable(model, callback, 1), 11L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
