/*
 * Runs a paged search through the repository in groupList$delegate and stores the result in
 * groupList.
 */
package app.viewmodel

import com.melviria.bean.GroupListData

internal suspend fun SearchModel.searchFgDataImpl(pageNum: Int, pageSize: Int, content: String) {
    var result = `groupList$delegate`.value.searchFgData(pageNum,pageSize, content)

    groupList.value = result
}

/** Block of SearchModel.searchFgData, built as SearchFgDataCoroutine(vm, count, page, search, null). */
class SearchFgDataCoroutine(private val vm: SearchViewModel, private val count: Int, private val page: Int, private val search: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    /**
     * The values are passed by position: count becomes pageNum, page becomes pageSize and search
     * becomes content.
     */
    override suspend fun invoke() = vm.searchFgDataImpl(count, page, search)
}
