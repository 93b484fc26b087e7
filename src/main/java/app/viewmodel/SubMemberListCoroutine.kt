/*
 * Loads a page of sub-members from the repository, then hands the result and the view model to a
 * ListPostRunnable on a shared main-looper Handler.
 */
package app.viewmodel

import android.os.Handler
import android.os.Looper
import app.codec.CryptoReporter
import kotlin.jvm.internal.Ref

internal suspend fun subMemberListCoroutine(
    subModel: SubModel,
    str: String,
    i: Int,
    i2: Int,
    i3: Int
) {

    val objectRef = yg.a0_2<Any?>()
    objectRef.a = subModel.repository.getSubMemberList( str, i, i2, i3)

    // Hand the result to the main thread after a short delay
    val runnable = ListPostRunnable(subModel, objectRef)
    if (CryptoReporter.handler == null) {
        CryptoReporter.handler = Handler(Looper.getMainLooper())
    }
    // postDelayed returns at once, so this function finishes before the runnable runs about 11 ms
    // later on the main thread.
    CryptoReporter.handler?.postDelayed(runnable, 11)


}
