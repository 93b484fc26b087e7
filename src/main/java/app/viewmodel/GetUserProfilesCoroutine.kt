/*
 * Fetches the user profile, caches it in preferences as JSON under user_info and its avatar URL
 * under avatar, then publishes it through mineModel.userInfo.
 */
package app.viewmodel

import com.melviria.MyApp
import com.melviria.bean.UserInfo
import com.melviria.net.GsonHelper
import app.util.PrefsUtils

internal suspend fun getUserProfilesCoroutine(mineModel : MineViewModel) {
    val userInfo : UserInfo = mineModel.userApi.getUserProfiles()
    // Serialized with the Moshi adapter for UserInfo, so code reading user_info back must parse
    // the same JSON shape.
    PrefsUtils.putString(
        MyApp.getInstance(),
        "user_info",
        GsonHelper.moshi.adapter(UserInfo::class.java).toJson(userInfo)
    )
    // A null avatar URL is stored as an empty string.
    PrefsUtils.putString(
        MyApp.getInstance(),
        "avatar",
        userInfo.avatarUrl ?: ""
    )
    // Set last, so observers see the profile only after both preference writes have returned.
    mineModel.userInfo.value = userInfo

}

/** Block of MineModel.getUserProfiles, built as GetUserProfilesCoroutine(vm, null). */
class GetUserProfilesCoroutine(private val vm: MineViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = getUserProfilesCoroutine(vm)
}
