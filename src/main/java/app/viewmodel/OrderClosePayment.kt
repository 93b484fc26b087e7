/*
 * Closes payment for the given ids through the repository, then sets loading to true; if
 * closePayment throws, loading is left unchanged. OrderClosePayment binds the ids into a suspend
 * block.
 */
package app.viewmodel

suspend fun OrderModel.closePayment(subId:List<String>)  {
    repository.value.closePayment(subId)
    loading.value = true
}

/** Block of OrderModel.closePayment, built as OrderClosePayment(vm, ids, null). */
class OrderClosePayment(private val vm: OrderModel, private val ids: List<String>, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.closePayment(ids)
}
