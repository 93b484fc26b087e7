package app.viewmodel

internal suspend fun familyGroupFilterCoroutine(
    productDetailViewModel: ProductDetailViewModel,
    i: Int,
    list: List<String>,
    list2: List<String>,
    i2: Int,
    list3: List<String>,
    i3: Int,
    i4: Int
) {
    productDetailViewModel.groupListData.value =
        productDetailViewModel.repository.fillterFamilyGroup(
            i,
            list,
            list2,
            i2,
            list3,
            i3,
            i4
        )
}
