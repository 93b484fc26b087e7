/*
 * Suspending job that fetches one page of the user's collects and publishes it to collectsPage on
 * the view model.
 */
package app.viewmodel

internal class CollectListJob(
    private val viewModel: MineViewModel,
    private val pageNo: Int,
    private val keyword: String?,
    private val pageSize: Int,
    private val type: Int?,
    private val sortOrder: String?
) : suspend () -> Unit {
    constructor(viewModel: MineViewModel, pageNo: Int, keyword: String?, pageSize: Int, type: Int?, sortOrder: String?, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, pageNo, keyword, pageSize, type, sortOrder)

    override suspend fun invoke() = run()

    suspend fun run() {
        // A null keyword is sent as an empty string, while type and sortOrder pass through as
        // given, null included.
        val list = viewModel.userApi.myCollectList(pageNo, keyword ?: "", pageSize, type, sortOrder)
        viewModel.collectsPage.value = list
    }
}
