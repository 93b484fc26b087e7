/*
 * Requests payment for an order through the pay repository in a suspend block and publishes the
 * result to payResult.
 */
package app.viewmodel

import com.melviria.bean.PayResultEntity

internal suspend fun OrderPayModel.geOrderPay(str: String, list: List<String>) {
    val result = payRepository.value.geOrderPay(
        orderId = str,
        alipayCheckCode = list
    )
    // The result is cast to PayResultEntity; any other type throws ClassCastException and
    // payResult stays unchanged.
    payResult.value = result as PayResultEntity
}

/** Block of PayModel.geOrderPay, built as OrderPayContinuation(vm, orderId, orderNoList, null). */
class OrderPayContinuation(private val vm: OrderPayModel, private val orderId: String, private val list: List<String>, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.geOrderPay(orderId, list)
}
