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
    private val waitPayRepo = lazy {
        OrderRepos()
    }
    val waitPayList = MutableLiveData<WaitPayList>()
    val productDatas = MutableLiveData<ProductDatas>()

    val groupList = MutableLiveData<GroupListData>()

    val subList = MutableLiveData<SubListPageData>()

    val counter = MutableLiveData<Int>()


    fun getGroup(context: Activity, pay_status: Int, page: Int) {
        launchSafe(context, {
            groupList.value = groupRepo.value.getGroup(pay_status, page)
        }, {
            groupList.value = null
        })

    }
}
