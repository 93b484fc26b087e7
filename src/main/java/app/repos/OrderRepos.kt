/*
 * Builds the order requests: changing the account on an unpaid order, paging the user's orders by
 * status, paging unpaid orders and closing payment for a list of ids. Each method wraps its
 * arguments in a bean, then wraps that bean with AppUtils.getAppInfo() and a fixed key string. It
 * turns the wrapper into JSON through the Moshi adapter for its class and posts it as a UTF-8 JSON
 * body to the matching netService method. It returns parseData() of the response. The two paging
 * methods declare typed results, OrdersList and WaitPayList, while the others return Any?.
 */
package app.repos

import com.melviria.bean.CountPageBean
import com.melviria.bean.CountPageData
import com.melviria.bean.OrderNoListBean
import com.melviria.bean.OrderNoListData
import com.melviria.bean.OrdersList
import com.melviria.bean.StatusBean
import com.melviria.bean.StatusData
import com.melviria.bean.UpdateThirdBean
import com.melviria.bean.UpdateThirdData
import com.melviria.bean.WaitPayList
import com.melviria.net.GsonHelper
import com.melviria.net.RetrofitClients
import app.util.AppUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class OrderRepos {
    suspend fun updateThirdAccountUnpaidOrder(orderNo: String, accountId: String): Any? {

        // The order number and account id are sent in the order the bean constructor takes them.
        val updateThirdBean = UpdateThirdBean(orderNo, accountId)
        val updateThirdData =
            UpdateThirdData(updateThirdBean, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        val loginData = GsonHelper.moshi.adapter(UpdateThirdData::class.java)
            .toJson(updateThirdData)
        return RetrofitClients.netService.updateThirdAccountUnpaidOrder(
            RequestBody.create(
                "application/json;charset=utf-8".toMediaTypeOrNull(),
                loginData
            )
        ).parseData()
    }
    suspend fun getUserOrderList(
        status: Int,
        page: Int,
        pageSize: Int
    ): OrdersList {

        // The status, page and pageSize values go into StatusBean unchanged, and no range check is
        // made here.
        val statusBean = StatusBean(status, page, pageSize)
        val statusData = StatusData(statusBean, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        val loginData = GsonHelper.moshi.adapter(StatusData::class.java)
            .toJson(statusData)
        return RetrofitClients.netService.getUserOrderList(
            RequestBody.create(
                "application/json;charset=utf-8".toMediaTypeOrNull(),
                loginData
            )
        ).parseData()
    }



/**
 * Description:获取待支付订单
 */
    suspend fun getUnpaidOrderList(page: Int, pageSize: Int): WaitPayList {
        // CountPageBean carries only the paging values, with no status, unlike StatusBean in
        // getUserOrderList.
        val countPageBean = CountPageBean(page, pageSize)
        val countPageData = CountPageData(countPageBean, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        val countPageData1 =
            GsonHelper.moshi.adapter(CountPageData::class.java).toJson(countPageData)
        return RetrofitClients.netService.getUnpaidOrderList(
            RequestBody.create(
                "application/json;charset=utf-8".toMediaTypeOrNull(),
                countPageData1
            )
        ).parseData()
    }

    suspend fun closePayment(uuidJson: List<String>): Any? {
        // The uuidJson list is wrapped as is, so all ids go out together in one request.
        val orderNoListBean = OrderNoListBean(uuidJson)
        val orderNoListData = OrderNoListData(orderNoListBean, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        val orderNoListData1 = GsonHelper.moshi.adapter(OrderNoListData::class.java)
            .toJson(orderNoListData)
        return RetrofitClients.netService.closePayment(
            RequestBody.create(
                "application/json;charset=utf-8".toMediaTypeOrNull(),
                orderNoListData1
            )
        ).parseData()
    }
}
