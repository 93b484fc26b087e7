/*
 * Suspending job that adds memberName to the user's collects through the view model's repository,
 * then switches the tab to type.
 */
package app.viewmodel

internal class AddToCollectJob(private val viewModel: MainModel, private val memberName: String, private val type: Int) : suspend () -> Unit {
    constructor(viewModel: MainModel, memberName: String, type: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, memberName, type)

    override suspend fun invoke() = run()

    suspend fun run() {
        val loader = viewModel.repository
        loader.addToMyCollect(memberName)
        // Reached only if addToMyCollect returns without throwing.
        viewModel.tab.value=type
    }
}
