/*
 * Fetches one page of news for a category and sort type from the repository and publishes it to
 * the model's mainInfo; if the fetch throws, mainInfo is left unchanged.
 */
package app.viewmodel

import app.repos.NewsRepos
import com.melviria.bean.NewsListData

class LoadNewsListAction(
    private val model: MainViewModel,
    private val categoryId: Int,
    private val page: Int,
    private val pageSize: Int,
    private val sortType: Int
) : suspend () -> Unit {
    constructor(model: MainModel, categoryId: Int, page: Int, pageSize: Int, sortType: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(model, categoryId, page, pageSize, sortType)

    override suspend operator fun invoke() {
        // The cast throws if newsRepo holds anything other than a NewsRepos.
        val repo = model.newsRepo.value as NewsRepos
        val data: NewsListData = repo.getMessage(categoryId, page, pageSize, sortType)
        model.mainInfo.value = data
    }
}
