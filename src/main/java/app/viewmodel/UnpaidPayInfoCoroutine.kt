/*
 * Fetches details for a list of unpaid order codes through orderRepository and stores them in
 * orderDetail.
 */
package app.viewmodel

import com.melviria.bean.OrderInfoDetail

suspend fun PayModel.unpaidPayInfoImpl(orderCodes: MutableList<String>) {

    // The cast throws ClassCastException if unpaidPayInfo returns a different type, and in that
    // case orderDetail keeps its old value.
    val orderInfoDetail = orderRepository.value.unpaidPayInfo(orderCodes) as OrderInfoDetail

    orderDetail.value = orderInfoDetail


}

/** Block of PayModel.unpaidPayInfo, built as UnpaidPayInfoCoroutine(vm, orderNos, null). */
class UnpaidPayInfoCoroutine(private val vm: OrderPayModel, private val orderCodes: MutableList<String>, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.unpaidPayInfoImpl(orderCodes)
}
