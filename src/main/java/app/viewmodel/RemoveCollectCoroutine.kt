/*
 * Removes the given collected items through the group repository, then writes collectType into
 * counter.
 */
package app.viewmodel

internal suspend fun removeCollectCoroutine(
    storeModel: StoreViewModel,
    collectIds: List<String>,
    collectType: Int
) {
    storeModel.groupRepo.value.removeMyCollect(collectIds)
    // Reached only if removeMyCollect returns normally, so counter keeps its value when removal
    // fails.
    storeModel.counter.value = collectType
}

/** Block of StoreModel.removeMyCollect, built as RemoveCollectCoroutine(vm, ids, position, null). */
class RemoveCollectCoroutine(private val vm: StoreModel, private val ids: List<String>, private val type: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = removeCollectCoroutine(vm, ids, type)
}
