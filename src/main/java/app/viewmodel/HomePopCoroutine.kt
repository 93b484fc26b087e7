/*
 * Fetches the home pop data and hands it to a StoreModelTask. That task is posted on the main
 * looper 11 ms later, so the result arrives on the main thread.
 */
package app.viewmodel

import android.os.Handler
import android.os.Looper
import app.codec.CryptoReporter as MainHandler
import kotlin.jvm.internal.Ref

internal suspend fun StoreModel.loadHomePop() {
    val result = Ref.ObjectRef<Any?>()
    result.element = groupRepo.value.getHomePop()
    val task = StoreModelTask(this, 3, result)
    // Main-thread handler is created lazily on first use
    if (MainHandler.handler == null) {
        MainHandler.handler = Handler(Looper.getMainLooper())
    }
    MainHandler.handler?.postDelayed(task, 11L)
}
