package app.viewmodel

internal suspend fun thirdAccountUnpaidOrderCoroutine(
    orderModel: OrderModel,
    thirdAccountId: String,
    unpaidOrderId: String
) {
    orderModel.repository.updateThirdAccountUnpaidOrder(thirdAccountId, unpaidOrderId)
    // Set only after the repository call returns; a throw leaves updating unchanged.
    orderModel.updating.value = true
}
