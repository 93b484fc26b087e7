/*
 * Wraps each backend call of the user section. Every method except uploadAvatar puts its own
 * payload into a wrapper together with AppUtils.getAppInfo() and the fixed key string. It
 * serializes the wrapper with a moshi adapter, sends it as a UTF-8 JSON body through
 * RetrofitClients.netService and returns the result of parseData(). uploadAvatar instead builds a
 * multipart form from a Signature, so getUploadSignature must be called before it. The class keeps
 * no state between calls.
 */
package app.repos

import com.melviria.bean.AddFeedbackBean
import com.melviria.bean.AddFeedbackData
import com.melviria.bean.Avatar
import com.melviria.bean.CollectsPageList
import com.melviria.bean.EmptyData
import com.melviria.bean.MyCollectBean
import com.melviria.bean.MyCollectData
import com.melviria.bean.RegionList
import com.melviria.bean.Signature
import com.melviria.bean.TypeBean
import com.melviria.bean.TypeData
import com.melviria.bean.UploadInfoBean
import com.melviria.bean.UploadInfoData
import com.melviria.bean.UserInfo
import com.melviria.net.GsonHelper
import com.melviria.net.RetrofitClients
import app.util.AppUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class MinneRepos {

    suspend fun addUserFeedbackRecord(content: String): Any? {
        // Only the feedback text is sent; the other two AddFeedbackBean slots are null.
        val feedbackData = AddFeedbackData(
            AddFeedbackBean(content, null, null),
            AppUtils.getAppInfo(),
            "YOUR_APP_KEY"
        )
        val json = GsonHelper.moshi.adapter(AddFeedbackData::class.java).toJson(feedbackData)
        // The charset in the media type makes okhttp encode the JSON string as UTF-8, so non-ASCII
        // feedback text keeps its characters.
        return RetrofitClients.netService.addUserFeedbackRecord(
            json.toRequestBody(
                "application/json;charset=utf-8".toMediaTypeOrNull()
            )
        ).parseData()
    }

    suspend fun getRegions(): RegionList {
        // getRegions and getUserProfiles send the same payload, which holds only the app info and
        // the key.
        val emptyData = EmptyData(
            AppUtils.getAppInfo(),
            "YOUR_APP_KEY"
        )
        val json = GsonHelper.moshi.adapter(EmptyData::class.java).toJson(emptyData)
        return RetrofitClients.netService.getRegion(json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())).parseData()
    }

    /**
     * The type is passed through unchanged. The returned Signature supplies the credentials, host
     * and path that uploadAvatar needs.
     */
    suspend fun getUploadSignature(type: Int): Signature {
        val data = TypeData(
            TypeBean(type),
            AppUtils.getAppInfo(),
            "YOUR_APP_KEY"
        )
        val json = GsonHelper.moshi.adapter(TypeData::class.java).toJson(data)
        return RetrofitClients.netService.getUploadSignature(json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())).parseData()
    }

    suspend fun getUserProfiles(): UserInfo {
        val emptyData = EmptyData(
            AppUtils.getAppInfo(),
            "YOUR_APP_KEY"
        )
        val json = GsonHelper.moshi.adapter(EmptyData::class.java).toJson(emptyData)
        return RetrofitClients.netService.getUserProfiles(json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())).parseData()
    }

    suspend fun myCollectList(
        type: Int,
        keyWord: String,
        pageNo: Int,
        categoryId: Int?,
        extra: String?
    ): CollectsPageList {
        // pageNo and keyWord are passed as given without checks. categoryId and extra may be null
        // and are serialized as they are.
        val data = MyCollectData(
            MyCollectBean(
                type,
                keyWord,
                pageNo,
                categoryId,
                extra
            ),
            AppUtils.getAppInfo(),
            "YOUR_APP_KEY"
        )
        val json = GsonHelper.moshi.adapter(MyCollectData::class.java).toJson(data)
        return RetrofitClients.netService.myCollectList(json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())).parseData()
    }

    suspend fun updateUserInfo(uid: String, nickName: String?, regionId: String): Any? {
        // A null nickName is sent as an empty string, while the third bean slot is always null.
        val data = UploadInfoData(
            UploadInfoBean(uid, nickName ?: "", null, regionId),
            AppUtils.getAppInfo(),
            "YOUR_APP_KEY"
        )
        val json = GsonHelper.moshi.adapter(UploadInfoData::class.java).toJson(data)
        return RetrofitClients.netService.updateUserInfo(json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())).parseData()
    }

    suspend fun uploadAvatar(file: File, signature: Signature): Avatar {
        // The form fields are filled from the Signature returned by getUploadSignature, so a stale
        // or mismatched signature affects this whole request.
        val params = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("OSSAccessKeyId", signature.accessId)
            addFormDataPart("signature", signature.signature)
            addFormDataPart("policy", signature.policy)
            addFormDataPart("callback",signature.callBackUrl)
            addFormDataPart("success_action_status", "200")
            // The object key comes from signature.uploadPath, so the stored location is chosen by
            // the signature and not by the local file name.
            addFormDataPart("key", signature.uploadPath)
            addPart(MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())))
        }.build()

        // signature.host is passed to the service together with the form, so the upload goes to
        // the host named in the signature.
        return RetrofitClients.netService.uploadAvatar(signature.host, params).parseData()
    }
}
