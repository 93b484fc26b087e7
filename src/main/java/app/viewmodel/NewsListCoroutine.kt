package app.viewmodel

import com.melviria.bean.NewsListData

internal suspend fun NewsModel.newsListImpl(fgId: Int, type: Int?, pageNum: Int, category: Int) {
    // A null type is passed to the repository unchanged; a result of another type makes the cast
    // throw.
    var result = groupRepo.value.getMessage(fgId,type, pageNum, category) as NewsListData

    newsInfo.value = result
}

/** Block of NewsModel.getNewsList, built as NewsListCoroutine(vm, count, status, page, type, null): Message's order. */
class NewsListCoroutine(private val vm: FamilyGroupViewModel, private val count: Int, private val status: Int?, private val page: Int, private val type: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.newsListImpl(count, status, page, type)
}
