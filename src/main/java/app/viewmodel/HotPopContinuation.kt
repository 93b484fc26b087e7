/*
 * Fetches hot data in a suspend block and publishes it to hotList.
 */
package app.viewmodel

import app.repos.SearchRepos

internal suspend fun SearchViewModel.geHotPop() {
    // The delegate's value is cast to SearchRepos; any other type throws ClassCastException.
    val result = (`groupList$delegate`.value as SearchRepos).getHotData()
    hotList.value = result
}

/** Block of SearchModel.geHotPop, built as HotPopContinuation(vm, null). */
class HotPopContinuation(private val vm: SearchViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.geHotPop()
}
