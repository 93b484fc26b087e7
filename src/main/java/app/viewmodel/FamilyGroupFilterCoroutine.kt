/*
 * Runs the repository's family-group filter with all seven arguments passed through in order, and
 * replaces groupListData's value with the result, overwriting any earlier list.
 */
package app.viewmodel

internal suspend fun familyGroupFilterCoroutine(
    productDetailViewModel: ProductDetailViewModel,
    i: Int,
    list: MutableList<String>,
    list2: MutableList<String>,
    i2: Int,
    list3: MutableList<String>,
    i3: Int,
    i4: Int
) {
    productDetailViewModel.groupListData.value =
        productDetailViewModel.repository.value.fillterFamilyGroup(
            i,
            list,
            list2,
            i2,
            list3,
            i3,
            i4
        )
}
