package app.viewmodel

import com.melviria.bean.NewsCount
import kotlin.jvm.internal.Ref

/** Delivers the unread counts held in [result] on the main thread (kind 2). */
class MessageStatusTask(private val model: MainModel, private val kind: Int, private val result: Ref.ObjectRef<Any?>) : Runnable {
    override fun run() {
        model.newsCount.value = result.element as NewsCount
    }
}
