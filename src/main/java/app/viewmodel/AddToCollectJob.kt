package app.viewmodel

internal class AddToCollectJob(private val viewModel: MainModel, private val memberName: String, private val type: Int) {
    suspend fun run() {
        val loader = viewModel.homeRepos
        loader.addToMyCollect(memberName)
        // Publishes the caller's type argument, and only after addToMyCollect succeeds.
        viewModel.collectType.value=type
    }
}
