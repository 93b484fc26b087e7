/*
 * Loads hot items from the helper service, maps each to a ProdecutWithClassfy, posts the list to
 * the main thread through a handler shared on CryptoReporter, then calls productModel.c with the
 * activity, RegionsJob and RegionsSuspend.
 */
package app.viewmodel

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.codec.CryptoReporter
import com.melviria.bean.ProdecutWithClassfy

internal suspend fun hotPopCoroutine(productModel: ProductDetailViewModel, activity: Activity) {
    // A null name becomes an empty string; the two null arguments leave those constructor slots
    // empty.
    val hotData = productModel.helperService.value.getHotData().map {
        with(it) {
            ProdecutWithClassfy(
                id,
                name ?: "",
                iconUrl,
                null,
                null,
                originalPrice,
                averagePrice,
                grade
            )
        }
    }
    // Shared main-thread handler, created on first use
    if (CryptoReporter.mainHandler == null) {
        // Bound to the main looper, so the posted runnable runs on the UI thread whatever thread
        // this suspend function resumes on.
        CryptoReporter.mainHandler = Handler(Looper.getMainLooper())
    }
    // The list goes into field a of a new yg.a0_2 instance and reaches ListPostRunnable about 11
    // ms later; the call on the next line does not wait for it.
    CryptoReporter.mainHandler?.postDelayed(ListPostRunnable(yg.a0_2<Any?>().apply { a = hotData }, productModel), 11L)
    productModel.c(activity, RegionsJob(productModel), RegionsSuspend())
}

/** Block of ProductDetailModel.geHotPop, built as HotPopCoroutine(vm, activity, null). */
class HotPopCoroutine(private val vm: ProductDetailViewModel, private val activity: Activity, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = hotPopCoroutine(vm, activity)
}
