/*
 * Adds subId to the collection through groupRepo, then sets counter to type; StoreAddToCollect
 * binds both arguments into a suspend block.
 */
package app.viewmodel

suspend fun StoreModel.storeAddToCollect(subId:String , type:Int) {
    groupRepo.value.addToMyCollect(subId)
   counter.value = type
}

/** Block of StoreModel.addToMyCollect, built as StoreAddToCollect(vm, id, position, null). */
class StoreAddToCollect(private val vm: StoreModel, private val subId: String, private val type: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.storeAddToCollect(subId, type)
}
