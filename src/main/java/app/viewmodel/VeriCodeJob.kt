package app.viewmodel

import com.melviria.MyApp

internal class VeriCodeJob(private val viewModel: RegisterViewModel, private val mobile: String, private val type: Int) {
    suspend fun run() {
        val loader = viewModel.accountService
        loader.getCode(mobile, type)
        // The toast and loading flag follow only a getCode call that didn't throw.
        showToast(MyApp.getInstance(), "send success")
        viewModel.isLoading.value = true
    }
}
