/*
 * Unsubscribes the account through the account service, then clears the same five preference keys
 * as sign-out and sets unsubscribedEvent, which observers can tell apart from signedOutEvent.
 */
package app.viewmodel

import com.melviria.MyApp
import app.util.PrefsUtils

internal suspend fun unsubscribeAccountCoroutine(registerModel: RegisterViewModel) {
    registerModel.accountService.unsubscribeAccount()
    // Cleared only after unsubscribeAccount returns; if it throws, the cached token, user ID and
    // profile stay in place.
    PrefsUtils.putString(MyApp.getInstance(), "sub_token", "")
    PrefsUtils.putString(MyApp.getInstance(), "user_id", "")
    PrefsUtils.putString(MyApp.getInstance(), "user_info", "")
    PrefsUtils.putString(MyApp.getInstance(), "avatar", "")
    PrefsUtils.putString(MyApp.getInstance(), "user_name", "")
    // Fires only after all five keys are blank.
    registerModel.unsubscribedEvent.value = true
}

/** Block of RegiestViewModel.unsubscribeAccount, built as UnsubscribeAccountCoroutine(vm, null). */
class UnsubscribeAccountCoroutine(private val vm: RegisterViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = unsubscribeAccountCoroutine(vm)
}
