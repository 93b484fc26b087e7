package app.viewmodel

internal suspend fun ProductDetailModel.updateFamilyGroupImpl(id: Int, title: String, detail: String, address: String, businessStartTime: Long, businessEndTime: Int, isReservation: Int) {
    // loginFlag becomes true only if updateFamilyGroup returns without throwing.
    apiService.value.updateFamilyGroup(id, title, detail, address, businessStartTime, businessEndTime, isReservation)

    loginFlag.value = true
}
