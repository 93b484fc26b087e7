package app.viewmodel

internal suspend fun OrderPayModel.getOrderInfoDetail(str: String) {
    val result = payRepos.geOrdeInfoDetail(str)
    // Setting value must happen on the main thread, or LiveData throws.
    orderInfos.value = result
}
