/*
 * Suspending job that asks accountService to send a verification code to mobile, then shows a
 * toast and sets isLoading to true, but only if getCode returns normally.
 */
package app.viewmodel

import com.melviria.MyApp
import app.util.PrefsUtils.showToast

internal class VeriCodeJob(private val viewModel: RegisterViewModel, private val mobile: String, private val type: Int) : suspend () -> Unit {
    override suspend fun invoke() = run()

    suspend fun run() {
        val loader = viewModel.accountService
        loader.getCode(mobile, type)
        showToast(MyApp.getInstance(), "send success")
        viewModel.isLoading.value = true
    }
}
