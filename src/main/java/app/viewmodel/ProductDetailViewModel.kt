package app.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.repos.HomeRepos
import app.repos.MinneRepos
import app.repos.ProductDetailRepos
import app.repos.SearchRepos
import com.melviria.bean.FgSubstoreModel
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

    /** The product that AddProductActivity works on; pruductData holds it once one is picked. */
    @JvmField
    val pruductData = MutableLiveData<ProdecutWithClassfy>()
    var prudutId: String? = null

    /** Loads a custom subscription into groupData (edit mode of AddProductActivity). */
    fun getCustomFgInfo(activity: Activity, id: String) =
        launchRequest(activity, CustomFgInfoJob(this, id), CustomFgInfoSuspend(this, null))

    /** Loads the plans of the picked product into planListData. */
    fun plan(activity: Activity) {
        prudutId?.let { loadProductPlanList(activity, it, null) }
    }

    /** Loads the regions into regionList. */
    fun region(activity: Activity) = launchRequest(activity, RegionsJob(this), null)

    /**
     * Creates a custom subscription, or updates the one with id fgId. duration is the plan's days,
     * regionId and planId are the picked ids as text.
     */
    fun addCustomFg(activity: Activity, fgId: String?, name: String, price: String, description: String, url: String,
                    duration: String, regionId: String, planId: String) {
        if (fgId == null) {
            val model = FgSubstoreModel(name, null, null, description, duration.toLongOrNull(), planId.toIntOrNull(),
                price.toDoubleOrNull(), prudutId?.toIntOrNull(), null, regionId.toIntOrNull())
            launchRequest(activity, ProductCreateCustomSubmission(this, model, null, activity, null), ProductCreateErrorHandler(this, activity, null))
        } else {
            // The update is keyed by the entry's id, sent in its familyGroupId slot.
            launchRequest(activity, UpdateCustomSubmCoroutine(this, prudutId?.toIntOrNull() ?: 0, fgId, description, duration.toLongOrNull() ?: 0L,
                planId.toIntOrNull() ?: 0, price.toDoubleOrNull() ?: 0.0, activity, null), UpdateCustomSubmErrorHandler(this, activity, null))
        }
    }

    /** Deletes the custom subscription id; removeSuccess tells the screen. */
    fun removeCustomFg(activity: Activity, id: String) =
        deleteCustomFg(activity, DeleteCustomFgCoroutine(this, id, null), DeleteCustomFgLambda(this, null))

    /**
     * The drawer's filter: family groups of the chosen regions, products and plans within the price
     * range, a page of pageSize rows, into groupListData (null on failure). The arguments follow
     * FillterFamilyGroup's slots.
     */
    fun submitSelection(activity: Activity, pageSize: Int, regionIds: MutableList<String>, productIds: MutableList<String>, page: Int,
                        planIds: MutableList<String>, minValue: Int, maxValue: Int) {
        val block: suspend () -> Unit = {
            familyGroupFilterCoroutine(this, pageSize, regionIds, productIds, page, planIds, minValue, maxValue)
        }
        launchRequest(activity, block, FamilyGroupFilterLambda(this, null))
    }
}
