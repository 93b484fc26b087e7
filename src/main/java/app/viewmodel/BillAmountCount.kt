package app.viewmodel

suspend fun BillModel.billAmountCount() {
    val count = billRepo.amountCount()
    amount.value = count
}
