/*
 * Backs the store screen. Its repositories are built on first use. Each load runs through
 * launchSafe or launch and publishes its result into a MutableLiveData field that screens observe.
 * getGroup writes groupList itself, while getHomePop and getUnpaidOrderList pass the work to
 * suspend helpers.
 */
package app.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.repos.BillRepos
import app.repos.HomeRepos
import app.repos.OrderRepos
import com.melviria.bean.GroupListData
import com.melviria.bean.ProductDatas
import com.melviria.bean.SubListPageData
import com.melviria.bean.WaitPayList

class StoreModel : CommonViewModel() {

    init {
        lazy {
            BillRepos()
        }
    }

    internal val groupRepo = lazy {
        HomeRepos()
    }
    internal val waitPayRepo = lazy {
        OrderRepos()
    }
    @JvmField
    val waitPayList = MutableLiveData<WaitPayList>()
    @JvmField
    val productDatas = MutableLiveData<ProductDatas>()

    @JvmField
    val groupList = MutableLiveData<GroupListData>()

    @JvmField
    val subList = MutableLiveData<SubListPageData>()

    @JvmField
    val counter = MutableLiveData<Int>()


    /**
     * A failed load sets groupList to null rather than to an empty list, so observers must treat
     * null as the error case.
     */
    fun getGroup(context: Activity, count: Int, page: Int) {
        launchSafe(context, {
            groupList.value = groupRepo.value.getGroup(count, page)
        }, {
            groupList.value = null
        })

    }

    /** Set while the screen shows collected groups. */
    var isCollect = false

    fun getHomePop(context: Activity) = launch(context, suspend { loadHomePop() }, StoreHomePopLambda(null))

    /** The first page of unpaid orders: CountPageBean(count, page). */
    fun getUnpaidOrderList(context: Activity) =
        launch(context, suspend { unpaidOrderListCoroutine(this, 10, 0) }, StoreUnpaidOrderListContinuation(this, null))
}
