package app.viewmodel

suspend fun OrderModel.closePayment(subId:List<String>)  {
    repository.closePayment(subId)
    loading.value = true
}
