package app.viewmodel

internal suspend fun filterProductCoroutine(
    productDetailViewModel: ProductDetailViewModel,
    i: Int,
    i2: Int,
    str: String,
    bool: Boolean
) {
    productDetailViewModel.productList.value =
        productDetailViewModel.repository.fillterProduct(
            i,
            i2,
            str,
            bool
        )
}
