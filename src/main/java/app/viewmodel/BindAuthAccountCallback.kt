package app.viewmodel

import app.util.PrefsUtils
import com.melviria.MyApp
import kotlin.coroutines.Continuation

/** Failure path of RegiestViewModel.authLogin, as LoginLambda does it for a login. */
class BindAuthAccountCallback(private val model: RegisterViewModel, continuation: Continuation<*>?) : suspend (Exception) -> Unit {
    override suspend fun invoke(exception: Exception) {
        PrefsUtils.showToast(MyApp.instance, exception.message ?: "login failed")
        model.updateResult.value = false
    }
}
