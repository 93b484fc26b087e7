package app.viewmodel

import com.melviria.bean.NewsListData

internal suspend fun NewsModel.newsListImpl(fgId: Int, type: Int?, pageNum: Int, category: Int) {
    // A null type is passed to the repository unchanged; a result of another type makes the cast
    // throw.
    var result = groupRepo.value.getMessage(fgId,type, pageNum, category) as NewsListData

    newsInfo.value = result
}
