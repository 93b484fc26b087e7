package app.viewmodel

import app.repos.AuthRepository
import com.melviria.MyApp
import com.melviria.bean.User
import app.util.PrefsUtils

/**
 * Suspend body of a coroutine launched from [RegisterViewModel]: binds an auth account and stores
 * the returned token and user id.
 */
class BindAuthAccountAction(
    private val model: RegisterViewModel,
    private val authId: String?,
    private val nickName: String,
    private val avatarUrl: String,
    private val authType: String
) : suspend () -> Unit {
    constructor(model: RegisterViewModel, authId: String?, nickName: String, avatarUrl: String, authType: String, continuation: kotlin.coroutines.Continuation<*>?) : this(model, authId, nickName, avatarUrl, authType)

    override suspend operator fun invoke() {
        val repo: AuthRepository = model.accountService
        // If binding throws, nothing is stored and no result is published.
        val user: User = repo.bindAuthAccount(2, authId, nickName, avatarUrl, authType)
        // Token and user id are saved before updateResult is set, so its observers can already
        // read them from prefs.
        PrefsUtils.putString(MyApp.instance, "sub_token", user.token)
        PrefsUtils.putString(MyApp.instance, "user_id", user.userId)
        model.updateResult.value = true
    }
}
