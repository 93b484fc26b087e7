/*
 * Holds bill data for screens to observe. billing loads one page of bills through a repository
 * that is built on first use, and publishes that page in billPageList.
 */
package app.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.repos.BillRepos
import com.melviria.bean.Amount
import com.melviria.bean.BillPageList

class BillModel : CommonViewModel() {
    internal val billRepo = lazy {
        BillRepos()
    }

    @JvmField
    val amount = MutableLiveData<Amount>()
    @JvmField
    val billPageList = MutableLiveData<BillPageList>()

    fun billing(context: Activity, type: Int, startTime: Long, endTime: Long, page: Int, pageSize: Int) {

        launchSafe(context, {
            billPageList.value = billRepo.value.billing(type,startTime,endTime,page,pageSize)
        }, {
            // When the load fails, billPageList is set to null, so observers have to treat null as
            // a failure.
            billPageList.value = null
        })

    }


}
