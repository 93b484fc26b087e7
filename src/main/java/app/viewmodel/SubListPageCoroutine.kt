package app.viewmodel

internal suspend fun subListPageCoroutine(
    storeViewModel: StoreViewModel,
    i: Int,
    i2: Int,
    i3: Int
) {

    val subListPageData = storeViewModel.groupRepo.value.getSubList( i, i2, i3)
    storeViewModel.subList.value = subListPageData


}

/** Block of StoreModel.getSubList, built as SubListPageCoroutine(vm, count, page, type): the bean's order. */
class SubListPageCoroutine(private val vm: StoreModel, private val i: Int, private val i2: Int, private val i3: Int) : suspend () -> Unit {
    override suspend fun invoke() = subListPageCoroutine(vm, i, i2, i3)
}
