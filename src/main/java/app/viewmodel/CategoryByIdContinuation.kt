package app.viewmodel

import com.melviria.bean.ProdecutList

internal suspend fun MainModel.getCatateById(categoryId: Int, pageIndex: Int, pageSize: Int, sortType: Int, filterType: Int) {
    // HomeRepos.getCatateById fills ProductBean(count, maxPrice, minPrice, page, type) in its order.
    val result = repository.getCatateById(
        categoryId = pageSize,
        pageNum = pageIndex,
        pageSize = categoryId,
        sort = sortType,
        type = filterType
    )
    // Any result that is not a ProdecutList makes this cast throw, leaving productList unchanged.
    products.value = result
}

/**
 * Block of MainModel.getCatateById, built as CategoryByIdContinuation(vm, pageSize, maxPrice,
 * minPrice, pageIndex, categoryId, null): the slots of ProductBean in its order.
 */
class CategoryByIdContinuation(
    private val vm: MainModel,
    private val pageSize: Int,
    private val sortType: Int,
    private val filterType: Int,
    private val pageIndex: Int,
    private val categoryId: Int,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = vm.getCatateById(categoryId, pageIndex, pageSize, sortType, filterType)
}
