/*
 * Loads the bill amount count from billRepo and stores it in amount; BillAmountCount wraps that
 * call as a no-argument suspend block for one BillModel.
 */
package app.viewmodel

suspend fun BillModel.billAmountCount() {
    val count = billRepo.value.amountCount()
    amount.value = count
}

/** Block of BillModel.amountCount, built as BillAmountCount(vm, null). */
class BillAmountCount(private val vm: BillModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.billAmountCount()
}
