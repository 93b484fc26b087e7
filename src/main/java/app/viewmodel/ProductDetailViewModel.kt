package app.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.repos.HomeRepos
import app.repos.MinneRepos
import app.repos.ProductDetailRepos
import app.repos.SearchRepos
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

    val repository = lazy { ProductDetailRepos() }
    val apiService = lazy { HomeRepos() }
    val loaderService = lazy { MinneRepos() }
    val helperService = lazy { SearchRepos() }

    @JvmField
    val loginFlag = MutableLiveData<Boolean>()
    @JvmField
    val groupData = MutableLiveData<GroubList>()
    @JvmField
    val regionList = MutableLiveData<List<Region>>()

    @JvmField
    val productsWithClassify = MutableLiveData<List<ProdecutWithClassfy>>()
    @JvmField
    val planListData = MutableLiveData<PlanListData>()
    @JvmField
    val collectSuccess = MutableLiveData<Boolean>()
    @JvmField
    val removeCollectResult = MutableLiveData<Int>()
    @JvmField
    val productList = MutableLiveData<ProdecutList>()
    @JvmField
    val groupListData = MutableLiveData<GroupListData>()
    @JvmField
    val isLoading = MutableLiveData<Boolean>()
    @JvmField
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
     * A null categoryId is sent as "". On failure planListData becomes
     * null, so observers must accept null and a previous plan list never stays on screen.
     */
    fun loadProductPlanList(activity: Activity, productId: String, categoryId: String?) {
        launchRequest(
            scope = activity,
            block = {
                val result = getRepository(this@ProductDetailViewModel).productPlanList(productId, categoryId ?: "")
                planListData.value = result
            },
            onError = {
                planListData.value = null
            }
        )
    }

    fun loadHotPop(scope: Any?, block: Any, onError: Any?) = launch(scope, block, onError)

    fun deleteCustomFg(scope: Any?, block: Any, onError: Any?) = launch(scope, block, onError)
}
