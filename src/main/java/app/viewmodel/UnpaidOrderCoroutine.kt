package app.viewmodel

internal suspend fun OrderModel.loadUnpaidOrders(page: Int, status: Int) {
    waitPayList.value = repository.value.getUnpaidOrderList(page, status)
}
