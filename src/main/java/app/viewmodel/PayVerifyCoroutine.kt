/*
 * Verifies payment for one order code through payRepository and then sets paying to true. The flag
 * changes only if payVerify returns without throwing.
 */
package app.viewmodel

suspend fun PayModel.payVerifyImpl(orderCode: String) {

    payRepository.value.payVerify(orderCode)

    paying.value = true
}

/** Block of PayModel.payVerify, built as PayVerifyCoroutine(vm, orderNo, null). */
class PayVerifyCoroutine(private val vm: OrderPayModel, private val orderCode: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.payVerifyImpl(orderCode)
}
