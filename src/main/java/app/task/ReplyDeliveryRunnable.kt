package app.task

import com.melviria.bean.CommentReplay
import kotlin.jvm.internal.Ref

/**
 * Hands the loaded replies to the callback; ReplyLoadCoroutine posts it to the main thread.
 */
class ReplyDeliveryRunnable(
    private val model: Ref.ObjectRef<List<CommentReplay>?>,
    private val callback: (List<CommentReplay>?) -> Unit,
    private val kind: Int,
) : Runnable {
    override fun run() {
        callback(model.element)
    }
}
