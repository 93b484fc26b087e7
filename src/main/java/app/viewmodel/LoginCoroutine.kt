/*
 * Logs in through accountService and saves the returned token, user id, user name and avatar into
 * preferences, along with both credentials. It then sets updateResult to true. LoginCoroutine
 * wraps the call as a suspend block.
 */
package app.viewmodel

import app.util.PrefsUtils
import com.melviria.MyApp

internal suspend fun RegiestViewModel.performLogin(userName: String, passWord: String) {
    val info = accountService.login(userName, passWord)
    PrefsUtils.putString(MyApp.instance, "sub_token", info.token)
    PrefsUtils.putString(MyApp.instance, "user_id", info.userId)
    PrefsUtils.putString(MyApp.instance, "user_name", info.userName)
    PrefsUtils.putString(MyApp.instance, "password", userName)
    PrefsUtils.putString(MyApp.instance, "acount", passWord)
    PrefsUtils.putString(MyApp.instance, "avatar", info.avatarUrl)
    // This line is reached only if the login call and every preference write return without
    // throwing.
    updateResult.value = true
}

/** Block of RegiestViewModel.login, built as LoginCoroutine(vm, password, account). */
class LoginCoroutine(private val vm: RegisterViewModel, private val userName: String, private val passWord: String) : suspend () -> Unit {
    override suspend fun invoke() = vm.performLogin(userName, passWord)
}
