/*
 * Removes a list of collected ids through the home repository in a suspend block, then posts the
 * given status to removeCollectResult.
 */
package app.viewmodel

import app.repos.HomeRepos

internal suspend fun ProductDetailViewModel.removeMyCollect(list: List<String>, collectStatus: Int) {
    (apiService.value as HomeRepos).removeMyCollect(list)
    // Posted only when the removal returns without throwing.
    removeCollectResult.value = collectStatus
}

/** Block of ProductDetailModel.removeMyCollect, built as RemoveMyCollectContinuation(vm, ids, position, null). */
class RemoveMyCollectContinuation(private val vm: ProductDetailViewModel, private val ids: List<String>, private val status: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.removeMyCollect(ids, status)
}
