/*
 * Wraps two bill endpoints: each method serializes a request holding app info and a key with the
 * moshi adapter on GsonHelper, sends it as a UTF-8 JSON body through the RetrofitClients service,
 * and returns the response after parseData. Both suspend, so callers need a coroutine.
 */
package app.repos

import app.util.AppUtils
import com.melviria.bean.Amount
import com.melviria.bean.BillListBean
import com.melviria.bean.BillListData
import com.melviria.bean.BillPageList
import com.melviria.bean.EmptyData
import com.melviria.net.GsonHelper
import com.melviria.net.RetrofitClients
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class BillRepos {
    suspend fun amountCount(): Amount {
        // The request carries only app info and the key, with no filter fields.
        val json = GsonHelper.moshi.adapter(EmptyData::class.java)
            .toJson(EmptyData(AppUtils.getAppInfo(), "YOUR_APP_KEY"))
        return RetrofitClients.getNetService().amountCount(
            json.toRequestBody("application/json;charset=utf-8".toMediaType())
        ).parseData()
    }

    suspend fun billing(type: Int, startTime: Long, endTime: Long, pageNum: Int, pageSize: Int)
            : BillPageList {
        // The type, time range and paging values are nested in their own object inside the request
        // wrapper.
        val billListBean = BillListBean(type, startTime, endTime, pageNum, pageSize)
        val json = GsonHelper.moshi.adapter(BillListData::class.java).toJson(
            BillListData(billListBean, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        )
        return RetrofitClients.getNetService().billing(
            json.toRequestBody("application/json;charset=utf-8".toMediaType())
        ).parseData()
    }
}
