/*
 * Loads an order's detail from the pay repository in a suspend block and publishes it to
 * orderInfos.
 */
package app.viewmodel

internal suspend fun OrderPayModel.getOrderInfoDetail(str: String) {
    val result = payRepository.value.geOrdeInfoDetail(str)
    // Left unchanged if the lookup throws.
    orderInfos.value = result
}

/** Block of PayModel.getOrderInfoDetail, built as OrderInfoDetailContinuation(vm, orderId, null). */
class OrderInfoDetailContinuation(private val vm: OrderPayModel, private val orderId: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.getOrderInfoDetail(orderId)
}
