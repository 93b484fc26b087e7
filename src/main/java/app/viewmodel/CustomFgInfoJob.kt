package app.viewmodel

internal class CustomFgInfoJob(private val viewModel: ProductDetailViewModel, private val fgId: String) {
    suspend fun run() {
        val r = viewModel.repository
        val result = r.getCustomFgInfo(fgId)
        // groupData is set only after getCustomFgInfo returns without throwing.
        viewModel.groupData.value = result
    }
}
