package app.viewmodel

import com.melviria.bean.ProdecutList

internal suspend fun MainModel.getCatateById(categoryId: Int, pageIndex: Int, pageSize: Int, sortType: Int, filterType: Int) {
    val result = repository.getCatateById(
        categoryId = categoryId,
        pageIndex = pageIndex,
        pageSize = pageSize,
        sortType = sortType,
        filterType = filterType
    )
    // Any result that is not a ProdecutList makes this cast throw, leaving productList unchanged.
    productList.value = result as ProdecutList
}
