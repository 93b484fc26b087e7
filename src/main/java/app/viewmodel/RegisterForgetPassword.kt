/*
 * Resets an account password through accountService, then flags updateUserInfoResult and toasts
 * "reset success". RegisterForgetPassword binds the three strings into a suspend block.
 */
package app.viewmodel

import app.util.putString2
import app.util.showToast
import com.melviria.MyApp

suspend fun RegiestViewModel.forgetPassword(pwd:String, account:String, code:String) {
    accountService.forgetNewPwd(pwd, account,code)
    updateUserInfoResult.value = true
    MyApp.instance.showToast("reset success")
    // The new password is saved only after forgetNewPwd returns, so a rejected reset leaves the
    // stored password unchanged.
    MyApp.instance.putString2("password",pwd)
}

/** Block of RegiestViewModel.forgetPassword, built as RegisterForgetPassword(vm, password, account, code, null). */
class RegisterForgetPassword(private val vm: RegisterViewModel, private val pwd: String, private val account: String, private val code: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.forgetPassword(pwd, account, code)
}
