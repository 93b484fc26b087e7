/*
 * Suspending job that fetches a page of family group members, wraps the result in a Ref holder,
 * and posts a MemberListRefresh to the main thread to deliver it.
 */
package app.viewmodel

import android.os.Handler
import android.os.Looper
import app.codec.CryptoReporter
import kotlin.jvm.internal.Ref

internal class FgMemberListJob(private val model: FGModel, private val keyword: String, private val pageNo: Int, private val pageSize: Int) : suspend () -> Unit {
    constructor(model: FGModel, keyword: String, pageNo: Int, pageSize: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(model, keyword, pageNo, pageSize)

    override suspend fun invoke() = run()

    suspend fun run() {
        val load = model.apiLazy.value
        val result = Ref.ObjectRef<Any?>()
        result.element = load.getFamilyGroupMembers(pageNo, pageSize, keyword)
        // Hand the result to the main thread after a short delay
        if (CryptoReporter.handler == null)
            CryptoReporter.handler = Handler(Looper.getMainLooper())
        CryptoReporter.handler?.postDelayed(MemberListRefresh(model, 1, result), 11)
    }
}
