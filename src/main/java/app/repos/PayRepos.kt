/*
 * Every method makes one round trip to the server. It builds a request envelope from three parts:
 * a payload bean, the app info from AppUtils.getAppInfo(), and the same fixed key string. The
 * envelope is serialized to JSON with a Moshi adapter and sent as a UTF-8 JSON body through a
 * suspend call on RetrofitClients.netService. The result of response.parseData() is then returned
 * as the method's declared type. The class keeps no state, so calls are independent of each other.
 */
package app.repos

import app.util.AppUtils
import com.melviria.bean.CreatOrderInfoBean
import com.melviria.bean.CreatOrderInfoData
import com.melviria.bean.FamilyGroupIdBean
import com.melviria.bean.FamilyGroupIdData
import com.melviria.bean.FgUnpaidData
import com.melviria.bean.GetOrderInfoBean
import com.melviria.bean.GetOrderInfoData
import com.melviria.bean.OrderInfo
import com.melviria.bean.OrderInfos
import com.melviria.bean.PayCommint
import com.melviria.bean.PayCommintBean
import com.melviria.bean.PayResultEntity
import com.melviria.net.GsonHelper
import com.melviria.net.RetrofitClients
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class PayRepos {
    suspend fun findFgUnpaid(familyGroupId: String): FgUnpaidData {
        val requestJsonData = GsonHelper.moshi.adapter(FamilyGroupIdData::class.java).toJson(
            FamilyGroupIdData(
                FamilyGroupIdBean(familyGroupId),
                AppUtils.getAppInfo(),
                "YOUR_APP_KEY"
            )
        )
        // toMediaTypeOrNull yields null only for an unparseable string, and this literal is well
        // formed.
        val requestBody = requestJsonData.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val response = RetrofitClients.netService.findFgUnpaid(requestBody)
        // The type parsed by parseData is inferred from the declared return type, here
        // FgUnpaidData.
        return response.parseData()
    }

    suspend fun geOrdeInfoDetail(orderId: String): OrderInfos {
        // This envelope is the same one payVerify builds; only the endpoint called differs.
        val requestJsonData = GsonHelper.moshi.adapter(GetOrderInfoData::class.java).toJson(
            GetOrderInfoData(
                GetOrderInfoBean(orderId),
                AppUtils.getAppInfo(),
                "YOUR_APP_KEY"
            )
        )
        val requestBody = requestJsonData.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val response = RetrofitClients.netService.getOrderInfo(requestBody)
        return response.parseData()
    }

    /**
     * Three of the four arguments are Strings, so the compiler will not catch them being passed in
     * the wrong order to CreatOrderInfoBean.
     */
    suspend fun geOrderInfo(
        _orderType: Int,
        _familyProductId: String,
        _couponId: String,
        _alipayCheckCode: String,
    ): OrderInfo {
        val requestJsonData = GsonHelper.moshi.adapter(CreatOrderInfoData::class.java).toJson(
            CreatOrderInfoData(
                CreatOrderInfoBean(_orderType, _familyProductId, _couponId, _alipayCheckCode),
                AppUtils.getAppInfo(),
                "YOUR_APP_KEY"
            )
        )
        val requestBody = requestJsonData.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val response = RetrofitClients.netService.creatOrderInfo(requestBody)
        return response.parseData()
    }

    /**
     * alipayCheckCode is a list here, whereas geOrderInfo takes a single string.
     */
    suspend fun geOrderPay(orderId: String, alipayCheckCode: List<String>): PayResultEntity {
        val requestJsonData = GsonHelper.moshi.adapter(PayCommint::class.java).toJson(
            PayCommint(
                PayCommintBean(orderId, alipayCheckCode),
                AppUtils.getAppInfo(),
                "YOUR_APP_KEY"
            )
        )
        val requestBody = requestJsonData.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val response = RetrofitClients.netService.createPaymentInfo(requestBody)
        return response.parseData()
    }

    // 支付校验
    suspend fun payVerify(orderId: String): Any {
        val requestJsonData = GsonHelper.moshi.adapter(GetOrderInfoData::class.java).toJson(
            GetOrderInfoData(
                GetOrderInfoBean(orderId),
                AppUtils.getAppInfo(),
                "YOUR_APP_KEY"
            )
        )
        val requestBody = requestJsonData.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val response = RetrofitClients.netService.payVerify(requestBody)
        // The return type is Any, so parseData is inferred as Any and callers must cast the result
        // themselves.
        return response.parseData()
    }

}
