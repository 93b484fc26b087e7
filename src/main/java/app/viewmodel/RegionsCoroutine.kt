/*
 * Fetches the region list from userApi and publishes it through regions; the wrapper class runs
 * this with the view model it captured.
 */
package app.viewmodel

internal suspend fun regionsCoroutine(personalViewModel: PersonalViewModel) {
    val regionList = personalViewModel.userApi.getRegions()
    personalViewModel.regions.value = regionList
}

/** Block of MineModel.getRegions, built as RegionsCoroutine(vm, null). */
class RegionsCoroutine(private val vm: MineViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = regionsCoroutine(vm)
}
