package app.viewmodel

suspend fun PayModel.payVerifyImpl(orderCode: String) {

    // If payVerify throws, paying is never set to true.
    getPayRepository().payVerify(orderCode)

    paying.value = true
}
