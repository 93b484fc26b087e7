package app.viewmodel

internal suspend fun OrderModel.loadUnpaidOrders(page: Int, status: Int) {
    waitPayList.value = repository.value.getUnpaidOrderList(page, status)
}

/** Block of OrderModel.getUnpaidOrderList, built as UnpaidOrderCoroutine(vm, count, page, null): CountPageBean's order. */
class UnpaidOrderCoroutine(private val vm: OrderModel, private val count: Int, private val page: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.loadUnpaidOrders(count, page)
}
