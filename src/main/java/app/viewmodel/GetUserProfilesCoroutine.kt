package app.viewmodel

import com.melviria.MyApp
import com.melviria.bean.UserInfo
import com.melviria.net.GsonHelper
import app.util.PrefsUtils

internal suspend fun getUserProfilesCoroutine(mineModel : MineViewModel) {
    val userInfo : UserInfo = getUserApi(mineModel).getUserProfiles()
    // Cached as JSON under user_info before observers see it.
    PrefsUtils.putString(
        MyApp.getInstance(),
        "user_info",
        GsonHelper.moshi.adapter(UserInfo::class.java).toJson(userInfo)
    )
    // A null avatarUrl is stored as an empty string.
    PrefsUtils.putString(
        MyApp.getInstance(),
        "avatar",
        userInfo.avatarUrl ?: ""
    )
    mineModel.userInfo.value = userInfo

}
