/*
 * Fetches a filtered product page from the repository and assigns it to productList, replacing the
 * earlier value rather than appending to it; the class captures the four arguments and calls this
 * when invoked.
 */
package app.viewmodel

internal suspend fun filterProductCoroutine(
    productDetailViewModel: ProductDetailViewModel,
    i: Int,
    i2: Int,
    str: String,
    bool: Boolean
) {
    productDetailViewModel.productList.value =
        productDetailViewModel.repository.value.fillterProduct(
            i,
            i2,
            str,
            bool
        )
}

/** Block of ProductDetailModel.fillterProduct, built as FilterProductCoroutine(vm, pageSize, page, key, all, null). */
class FilterProductCoroutine(private val vm: ProductDetailViewModel, private val i: Int, private val i2: Int, private val str: String, private val bool: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = filterProductCoroutine(vm, i, i2, str, bool)
}
