/*
 * Registers an account through accountService, then shows a success toast, saves two of the values
 * in preferences and sets registerResult to true. If register throws, none of these later steps
 * run.
 */
package app.viewmodel

import com.melviria.MyApp
import app.util.PrefsUtils

internal suspend fun registerCoroutine(
    registerViewModel: RegisterViewModel,
    str: String,
    str2: String,
    str3: String,
    str4: String,
    str5: String
) {
    registerViewModel.accountService.register(
        str,
        str2,
        str3,
        str4,
        str5
    )
    PrefsUtils.showToast(MyApp.instance, "register success")
    // The first argument is stored as the password and the third as the account, under the keys
    // exactly as written here.
    PrefsUtils.putString2(MyApp.instance, "password", str)
    PrefsUtils.putString2(MyApp.instance, "acount", str3)
    registerViewModel.registerResult.value = true
}

/** Block of RegiestViewModel.regiest, built as RegisterCoroutine(vm, password, iconUrl, account, verifyCode, userName). */
class RegisterCoroutine(
    private val vm: RegisterViewModel,
    private val str: String,
    private val str2: String,
    private val str3: String,
    private val str4: String,
    private val str5: String
) : suspend () -> Unit {
    override suspend fun invoke() = registerCoroutine(vm, str, str2, str3, str4, str5)
}
