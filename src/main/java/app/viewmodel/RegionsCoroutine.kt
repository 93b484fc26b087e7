package app.viewmodel

internal suspend fun regionsCoroutine(personalViewModel: PersonalViewModel) {
    val regionList = personalViewModel.userApi.getRegions()
    personalViewModel.regions.value = regionList
}
