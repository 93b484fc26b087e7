/*
 * Removes the given ids through the repository held in hotList$delegate, then publishes flag to
 * collectState.
 */
package app.viewmodel

internal suspend fun SearchModel.removeMyCollectImpl(ids: MutableList<String>, flag: Int) {
    `hotList$delegate`.value.removeMyCollect(ids)

    // Reached only after removeMyCollect returns, so collectState is not set if the removal
    // throws.
    collectState.value = flag

}

/** Block of SearchModel.removeMyCollect, built as RemoveMyCollectCoroutine2(vm, ids, position, null). */
class RemoveMyCollectCoroutine2(private val vm: SearchViewModel, private val ids: MutableList<String>, private val flag: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.removeMyCollectImpl(ids, flag)
}
