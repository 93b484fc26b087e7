/*
 * Runs a product search by type, page and keyword through the repository held in the model and
 * stores the resulting list in productList.
 */
package app.viewmodel

import app.repos.SearchRepos
import com.melviria.bean.ProdecutList

class SearchProductAction(
    private val model: SearchModel,
    private val type: Int,
    private val page: Int,
    private val keyword: String
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val repo = model.`groupList$delegate`.value
        val list: ProdecutList = repo.searchProductData(type, page, keyword)
        model.productList.value = list
    }
}
