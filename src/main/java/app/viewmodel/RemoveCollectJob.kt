/*
 * Suspending job that removes the given collect ids through collectApi and, once that returns,
 * publishes the same ids to collectIds.
 */
package app.viewmodel

internal class RemoveCollectJob(private val viewModel: MineViewModel, private val ids: List<String>) : suspend () -> Unit {
    constructor(viewModel: MineViewModel, ids: List<String>, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, ids)

    override suspend fun invoke() = run()

    suspend fun run() {
        val load = viewModel.collectApi
        load.removeMyCollect(ids)
        viewModel.collectIds.value = ids
    }
}
