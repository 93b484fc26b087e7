/*
 * Signs out through the account service, blanks the five cached session keys in preferences, then
 * sets signedOutEvent.
 */
package app.viewmodel

import com.melviria.MyApp
import app.util.PrefsUtils

internal suspend fun signOutCoroutine(registerModel: RegisterViewModel) {
    registerModel.accountService.signOut()
    // Keys are overwritten with empty strings, not removed; if signOut throws, none of them are
    // cleared.
    PrefsUtils.putString(MyApp.getInstance(), "sub_token", "")
    PrefsUtils.putString(MyApp.getInstance(), "user_id", "")
    PrefsUtils.putString(MyApp.getInstance(), "user_info", "")
    PrefsUtils.putString(MyApp.getInstance(), "avatar", "")
    PrefsUtils.putString(MyApp.getInstance(), "user_name", "")
    // Set last, after every key has been cleared.
    registerModel.signedOutEvent.value = true
}

/** Block of RegiestViewModel.sigout, built as SignOutCoroutine(vm, null). */
class SignOutCoroutine(private val vm: RegisterViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = signOutCoroutine(vm)
}
