/*
 * Builds and sends the message requests: confirming a family group, listing messages, fetching one
 * message's details and marking messages read. Each method follows the same sequence. It wraps its
 * arguments in a bean, wraps that bean with AppUtils.getAppInfo() and the same key string, and
 * serializes the wrapper to JSON with the Moshi adapter for its class. It then posts the JSON as a
 * UTF-8 body to the matching netService call and returns parseData() of the response. The class
 * holds no fields, so the methods can be called in any order.
 */
package app.repos

import com.melviria.bean.ComfirmFamilyBean
import com.melviria.bean.ComfirmFamilyData
import com.melviria.bean.Message
import com.melviria.bean.MessageData
import com.melviria.bean.MessageInfoBean
import com.melviria.bean.MessageInfoData
import com.melviria.bean.MessageReadStatusBean
import com.melviria.bean.MessageReadStatusData
import com.melviria.bean.NewsListData
import com.melviria.net.GsonHelper
import com.melviria.net.RetrofitClients
import app.util.AppUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class NewsRepos {

    /**
     * The three strings are passed into the bean unchanged; nothing is checked here.
     */
    suspend fun comfirmFamilyGroup(groupCode: String, confirmCode: String, status: String): Any? {

        val confirmFamilyBean = ComfirmFamilyBean(groupCode, confirmCode, status)
        val comfirmFamilyData =
            ComfirmFamilyData(confirmFamilyBean, AppUtils.getAppInfo(), "YOUR_APP_KEY")

        val comfirmFamilyData1 = GsonHelper.moshi.adapter(ComfirmFamilyData::class.java)
            .toJson(comfirmFamilyData)
        return RetrofitClients.netService.comfirmFamilyGroup(
            RequestBody.create(
                "application/json;charset=utf-8".toMediaTypeOrNull(),
                comfirmFamilyData1
            )
        ).parseData()

    }

    /**
     * Unlike the Any? methods, parseData() here must produce a NewsListData. The nullable tab goes
     * into Message as is, so a null tab reaches the serializer.
     */
    suspend fun getMessage(
        type: Int,
        tab: Int?,
        page: Int,
        pageSize: Int
    ) :NewsListData {
        val messageClass = Message(type, tab, page, pageSize)
        val messageData = MessageData(messageClass, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        val messageData1 = GsonHelper.moshi.adapter(MessageData::class.java).toJson(messageData)
        return RetrofitClients.netService.getMessage(
            RequestBody.create(
                "application/json;charset=utf-8".toMediaTypeOrNull(),
                messageData1
            )
        ).parseData()
    }
    suspend fun getMessageInfo(
        messageId: Int,
        userType: Int,
        userId: String
    ): Any? {
        // MessageInfoBean takes userId before userType, which is the reverse of this method's
        // parameter order.
        val messageInfoBean = MessageInfoBean(messageId, userId, userType)
        val messageInfoData = MessageInfoData(messageInfoBean, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        val messageInfoData1 = GsonHelper.moshi.adapter(MessageInfoData::class.java)
            .toJson(messageInfoData)
        return RetrofitClients.netService.getMessageInfo(
            RequestBody.create(
                "application/json;charset=utf-8".toMediaTypeOrNull(),
                messageInfoData1
            )
        ).parseData()
    }
    suspend fun updateMessageReadedStatus(
        messageId: List<String>,
        userType: Int
    ): Any? {
        // The whole list of message ids goes into one bean, so every id is sent in a single
        // request body.
        val messageReadStatusBean = MessageReadStatusBean(messageId, userType)
        val messageReadStatusData = MessageReadStatusData(messageReadStatusBean, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        val messageReadStatusData1 =
            GsonHelper.moshi.adapter(MessageReadStatusData::class.java)
                .toJson(messageReadStatusData)
        return RetrofitClients.netService.updateMessageReadedStatus(
            RequestBody.create(
                "application/json;charset=utf-8".toMediaTypeOrNull(),
                messageReadStatusData1
            )
        ).parseData()
    }
}
