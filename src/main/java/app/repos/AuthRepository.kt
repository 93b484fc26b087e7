/*
 * Sends account requests to the backend: login, verification code, registration, password reset,
 * sign-out, account cancellation and account binding. Each method builds a request bean from its
 * arguments and wraps it in a root object with AppUtils.getAppInfo() and a fixed sign string. It
 * serializes that root with a Moshi adapter and posts the JSON as a UTF-8 application/json body
 * through RetrofitClients.netService. It then returns whatever parseData() yields from the
 * response. The class holds no state of its own, and every method is a suspend function that must
 * run inside a coroutine.
 */
package app.repos

import com.melviria.bean.BindAcountBean
import com.melviria.bean.BindAcountData
import com.melviria.bean.EmptyData
import com.melviria.bean.LoginBean
import com.melviria.bean.LoginData
import com.melviria.bean.NewPwdBean
import com.melviria.bean.NewpwdData
import com.melviria.bean.RegiestBean
import com.melviria.bean.RegiestData
import com.melviria.bean.User
import com.melviria.bean.VeriCode
import com.melviria.bean.VeriData
import com.melviria.net.GsonHelper
import com.melviria.net.RetrofitClients
import app.util.AppUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 登录、注册
 */
class AuthRepository {

    /**
     * Returns the User that parseData() yields from the login response; the password goes into
     * LoginBean exactly as given, with no hashing here.
     */
    suspend fun login(username: String,
                      password: String): User {
        val data = LoginBean(username, password)
        val rootData = LoginData(data, AppUtils.getAppInfo(), "YOUR_SIGN_KEY")
        // The adapter is built for the root class, so one call serializes the bean together with
        // the app info and sign field.
        val json = GsonHelper.moshi.adapter(LoginData::class.java).toJson(rootData)
        return RetrofitClients.netService.login(json.toRequestBody("application/json;charset=utf-8".toMediaType()))
            .parseData()
    }

    //取验证码
    suspend fun getCode(phone: String,
                        type: Int,): Any {
        // The type value is copied into VeriCode unchanged; no range check is made on it here.
        val data = VeriCode(phone, type)
        val rootData = VeriData(data, AppUtils.getAppInfo(), "YOUR_SIGN_KEY")
        val json = GsonHelper.moshi.adapter(VeriData::class.java).toJson(rootData)
        return RetrofitClients.netService.veifyCode(json.toRequestBody("application/json;charset=utf-8".toMediaType()))
            .parseData()
    }

    //注册
    suspend fun register(phone: String,
                         code: String,
                         yqCode: String,
                         pwd: String,
                         pwd2: String,
    ): Any {

        // Both pwd and pwd2 are sent as given, and yqCode is sent even when empty; this method
        // does not check that the passwords match.
        val data = RegiestBean(phone, code,yqCode, pwd, pwd2)
        val rootData = RegiestData(data, AppUtils.getAppInfo(), "YOUR_SIGN_KEY")
        val json = GsonHelper.moshi.adapter(RegiestData::class.java).toJson(rootData)
        return RetrofitClients.netService.regiest(json.toRequestBody("application/json;charset=utf-8".toMediaType()))
            .parseData()
    }


    suspend fun forgetNewPwd(password: String,
                             account: String,
                             verifyCode: String,
                             ): Any {

        // The argument order (password, account, verifyCode) follows NewPwdBean's constructor,
        // unlike register, where the phone comes first.
        val data = NewPwdBean(password, account, verifyCode)
        val rootData = NewpwdData(data, AppUtils.getAppInfo(), "YOUR_SIGN_KEY")
        val json = GsonHelper.moshi.adapter(NewpwdData::class.java).toJson(rootData)
        return RetrofitClients.netService.resetNewPwd(json.toRequestBody("application/json;charset=utf-8".toMediaType()))
            .parseData()
    }


    suspend fun signOut(): Any {
        // Sign-out and account cancellation send no bean: EmptyData carries only the app info and
        // the sign field.
        val rootData = EmptyData(AppUtils.getAppInfo(), "YOUR_SIGN_KEY")
        val json = GsonHelper.moshi.adapter(EmptyData::class.java).toJson(rootData)
        return RetrofitClients.netService.sigout(json.toRequestBody("application/json;charset=utf-8".toMediaType()))
            .parseData()
    }

    suspend fun unsubscribeAccount(): Any {
        val rootData = EmptyData(AppUtils.getAppInfo(), "YOUR_SIGN_KEY")
        val json = GsonHelper.moshi.adapter(EmptyData::class.java).toJson(rootData)
        return RetrofitClients.netService.unsubscribeAccount(json.toRequestBody("application/json;charset=utf-8".toMediaType()))
            .parseData()
    }


    suspend fun bindAuthAccount(emailType: Int,phone: String?,
                         code: String,
                         pwd: String,
                         pwd2: String,): User {
        // The phone may be null and is passed into BindAcountBean as is; like login, the response
        // is parsed into a User, here from the authLogin endpoint.
        val data = BindAcountBean(emailType,phone, code, pwd, pwd2)
        val rootData = BindAcountData(data, AppUtils.getAppInfo(), "YOUR_SIGN_KEY")
        val json = GsonHelper.moshi.adapter(BindAcountData::class.java).toJson(rootData)
        return RetrofitClients.netService.authLogin(json.toRequestBody("application/json;charset=utf-8".toMediaType()))
            .parseData()
    }

}
