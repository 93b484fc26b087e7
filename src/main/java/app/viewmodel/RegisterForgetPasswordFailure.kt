package app.viewmodel

import app.util.PrefsUtils
import com.melviria.MyApp
import kotlin.coroutines.Continuation

/** Failure path of RegiestViewModel.forgetPassword: toasts the message and reports no reset. */
class RegisterForgetPasswordFailure(private val model: RegisterViewModel, continuation: Continuation<*>?) : suspend (Exception) -> Unit {
    override suspend fun invoke(exception: Exception) {
        PrefsUtils.showToast(MyApp.instance, exception.message ?: "reset failed")
        model.updateUserInfoResult.value = false
    }
}
