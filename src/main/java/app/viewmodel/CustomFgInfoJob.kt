/*
 * Suspending job that loads info for one fgId through the view model's repository and stores the
 * result in groupData.
 */
package app.viewmodel

internal class CustomFgInfoJob(private val viewModel: ProductDetailViewModel, private val fgId: String) : suspend () -> Unit {
    override suspend fun invoke() = run()

    suspend fun run() {
        val r = viewModel.repository.value
        val result = r.getCustomFgInfo(fgId)
        viewModel.groupData.value = result
    }
}
