package app.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.repos.HomeRepos
import app.repos.MinneRepos
import app.repos.ProductDetailRepos
import app.repos.SearchRepos
import app.util.LazyHelper
import com.melviria.bean.GroubList
import com.melviria.bean.GroupListData
import com.melviria.bean.PlanListData
import com.melviria.bean.ProdecutList
import com.melviria.bean.ProdecutWithClassfy
import com.melviria.bean.Region

/**
 * Holds four repositories and the LiveData that each request writes to; the repository holders are
 * read through casts to their concrete types.
 */
class ProductDetailViewModel : BaseViewModel() {

    val repository = LazyHelper.lazyValue { ProductDetailRepos() }
    val apiService = LazyHelper.lazyValue { HomeRepos() }
    val loaderService = LazyHelper.lazyValue { MinneRepos() }
    val helperService = LazyHelper.lazyValue { SearchRepos() }

    val loginFlag = MutableLiveData<Boolean>()
    val groupData = MutableLiveData<GroubList>()
    val regionList = MutableLiveData<List<Region>>()

    val productsWithClassify = MutableLiveData<List<ProdecutWithClassfy>>()
    val planListData = MutableLiveData<PlanListData>()
    val collectSuccess = MutableLiveData<Boolean>()
    val removeCollectResult = MutableLiveData<Int>()
    val productList = MutableLiveData<ProdecutList>()
    val groupListData = MutableLiveData<GroupListData>()
    val isLoading = MutableLiveData<Boolean>()
    val removeSuccess = MutableLiveData<Boolean>()

    fun submitSelection(activity: Activity, type: Int, regionList: ArrayList<Region>, productList: ArrayList<ProdecutWithClassfy>, sortType: Int, planList: ArrayList<String>, page: Int, pageSize: Int) {
        launchRequest(
            scope = activity,
            block = {},
            onError = {}
        )
    }

    companion object {
        /**
         * Throws ClassCastException if the held value is not a ProductDetailRepos.
         */
        fun getRepository(parent: ProductDetailViewModel): ProductDetailRepos {
            return parent.repository.value as ProductDetailRepos
        }
    }

    /**
     * categoryId may be null and is passed through unchanged. On failure planListData becomes
     * null, so observers must accept null and a previous plan list never stays on screen.
     */
    fun loadProductPlanList(activity: Activity, productId: String, categoryId: String?) {
        launchRequest(
            scope = activity,
            block = {
                val result = getRepository(this@ProductDetailViewModel).productPlanList(productId, categoryId)
                planListData.value = result
            },
            onError = {
                planListData.value = null
            }
        )
    }
}
