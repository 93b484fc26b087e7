/*
 * Sends seven family group fields through apiService and then sets loginFlag to true. Unlike the
 * other blocks here, UpdateFamilyGroupCoroutine takes no continuation parameter, and its invoke
 * forwards the fields in declaration order.
 */
package app.viewmodel

internal suspend fun ProductDetailModel.updateFamilyGroupImpl(id: Int, title: String, detail: String, address: String, businessStartTime: Long, businessEndTime: Int, isReservation: Int) {
    // businessStartTime is a Long and businessEndTime is an Int, and each is passed unchanged.
    apiService.value.updateFamilyGroup(id, title, detail, address, businessStartTime, businessEndTime, isReservation)

    // Set only when updateFamilyGroup returns normally. If it throws, loginFlag keeps its previous
    // value.
    loginFlag.value = true
}

/** Block of ProductDetailModel.updateFamilyGroup, built as UpdateFamilyGroupCoroutine(vm, the seven values of updateFamilyGroup). */
class UpdateFamilyGroupCoroutine(
    private val vm: ProductDetailViewModel,
    private val id: Int,
    private val title: String,
    private val detail: String,
    private val address: String,
    private val businessStartTime: Long,
    private val businessEndTime: Int,
    private val isReservation: Int
) : suspend () -> Unit {
    override suspend fun invoke() = vm.updateFamilyGroupImpl(id, title, detail, address, businessStartTime, businessEndTime, isReservation)
}
