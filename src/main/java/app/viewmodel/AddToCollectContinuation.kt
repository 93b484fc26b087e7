/*
 * Wraps the home repository's collect call in a suspend block that publishes the given status to
 * collectState after the call returns.
 */
package app.viewmodel

import app.repos.HomeRepos

internal suspend fun SearchViewModel.addToMyCollect(str: String, collectStatus: Int) {
    (`hotList$delegate`.value as HomeRepos).addToMyCollect(str)
    // Skipped if the repository call throws.
    collectState.value = collectStatus
}

/** Block of SearchModel.addToMyCollect, built as AddToCollectContinuation(vm, id, status, null). */
class AddToCollectContinuation(private val vm: SearchViewModel, private val id: String, private val status: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.addToMyCollect(id, status)
}
