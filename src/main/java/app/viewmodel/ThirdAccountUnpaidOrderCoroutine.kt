/*
 * Sends the third-account ID and unpaid-order ID to the order repository and, once that call
 * returns, sets updating to true.
 */
package app.viewmodel

internal suspend fun thirdAccountUnpaidOrderCoroutine(
    orderModel: OrderModel,
    thirdAccountId: String,
    unpaidOrderId: String
) {
    orderModel.repository.value.updateThirdAccountUnpaidOrder(thirdAccountId, unpaidOrderId)
    // A throw from the repository skips this line, so updating keeps its previous value.
    orderModel.updating.value = true
}

/** Block of OrderModel.updateThirdAccountUnpaidOrder, built as ThirdAccountUnpaidOrderCoroutine(vm, a, b, null). */
class ThirdAccountUnpaidOrderCoroutine(private val vm: OrderModel, private val thirdAccountId: String, private val unpaidOrderId: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = thirdAccountUnpaidOrderCoroutine(vm, thirdAccountId, unpaidOrderId)
}
