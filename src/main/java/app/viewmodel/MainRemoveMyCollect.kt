/*
 * Removes the given collect ids through the repository and sets tab to type only after that call
 * returns without throwing; MainRemoveMyCollect binds the arguments into a suspend block.
 */
package app.viewmodel

suspend fun MainModel.removeMyCollect(myCollectIds:List<String>,type:Int) {
    repository.removeMyCollect(myCollectIds)
    tab.value = type
}

/** Block of MainModel.removeMyCollect, built as MainRemoveMyCollect(vm, ids, position, null). */
class MainRemoveMyCollect(private val vm: MainModel, private val ids: List<String>, private val type: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.removeMyCollect(ids, type)
}
