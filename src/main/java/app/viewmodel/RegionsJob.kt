/*
 * Suspending job that loads the region list through loaderService and posts a RegionsRefresh to
 * the main thread to deliver the result held in a Ref.
 */
package app.viewmodel

import android.os.Handler
import android.os.Looper
import app.codec.CryptoReporter
import kotlin.jvm.internal.Ref

internal class RegionsJob(private val viewModel: ProductDetailViewModel) : suspend () -> Unit {
    override suspend fun invoke() = run()

    suspend fun run() {
        val load = viewModel.loaderService.value
        val result = Ref.ObjectRef<Any?>()
        result.element = load.getRegions()
        // Hand the result to the main thread after a short delay
        if (CryptoReporter.handler == null)
            CryptoReporter.handler = Handler(Looper.getMainLooper())
        CryptoReporter.handler?.postDelayed(RegionsRefresh(result, 3, viewModel), 11)
    }
}
