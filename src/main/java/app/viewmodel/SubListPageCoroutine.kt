package app.viewmodel

internal suspend fun subListPageCoroutine(
    storeViewModel: StoreViewModel,
    i: Int,
    i2: Int,
    i3: Int
) {

    val subListPageData = storeViewModel.groupRepo.getSubList( i, i2, i3)
    storeViewModel.subList.value = subListPageData


}
