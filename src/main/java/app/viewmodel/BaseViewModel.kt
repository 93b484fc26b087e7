package app.viewmodel

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melviria.MyApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base of every view model. Each launch form runs its block in viewModelScope on the main thread
 * through LaunchAction, which applies the session-expiry rule (code -1000 opens Login and blanks the
 * saved session) and otherwise hands the exception to the error object.
 *
 * A block is a `suspend CoroutineScope.() -> Unit` lambda or a block object (`suspend () -> Unit`);
 * an error is a `suspend (Exception) -> Unit` lambda or SuspendLambda.
 */
open class BaseViewModel : ViewModel() {

    fun launch(scope: Any?, block: suspend CoroutineScope.() -> Unit, onError: (suspend (Exception) -> Unit)? = null) =
        start(scope, block, onError)

    fun launch(scope: Any?, block: Any, onError: Any?) = start(scope, blockOf(block), errorOf(onError))

    fun request(scope: Any?, block: suspend CoroutineScope.() -> Unit, onError: (suspend (Exception) -> Unit)? = null) =
        start(scope, block, onError)

    fun request(scope: Any?, block: Any, onError: Any?) = start(scope, blockOf(block), errorOf(onError))

    fun launchRequest(scope: Any?, block: suspend CoroutineScope.() -> Unit, onError: (suspend (Exception) -> Unit)? = null) =
        start(scope, block, onError)

    fun launchRequest(scope: Any?, block: Any, onError: Any?) = start(scope, blockOf(block), errorOf(onError))

    fun launchSafe(scope: Any?, block: suspend CoroutineScope.() -> Unit, onError: (suspend (Exception) -> Unit)? = null) =
        start(scope, block, onError)

    fun runSuspend(scope: Any?, block: Any, onError: Any?) = start(scope, blockOf(block), errorOf(onError))

    fun b(scope: Any?, block: Any, onError: Any?) = start(scope, blockOf(block), errorOf(onError))

    fun c(scope: Any?, block: suspend CoroutineScope.() -> Unit, onError: (suspend (Exception) -> Unit)? = null) =
        start(scope, block, onError)

    fun c(scope: Any?, block: Any, onError: Any?) = start(scope, blockOf(block), errorOf(onError))

    private fun start(scope: Any?, block: suspend CoroutineScope.() -> Unit, onError: (suspend (Exception) -> Unit)?) {
        // The context argument is an Activity, a Fragment or a lifecycle owner; Login is started
        // from the activity it names, else from the one on screen.
        val activity = scope as? Activity ?: (scope as? Fragment)?.activity ?: MyApp.currentActivity
        viewModelScope.launch(Dispatchers.Main) {
            LaunchAction(this, block, activity!!, onError)()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun blockOf(block: Any): suspend CoroutineScope.() -> Unit {
        // A block object takes no receiver; a lambda block takes the coroutine scope.
        if (block is Function1<*, *>) {
            val run = block as suspend () -> Unit
            return { run() }
        }
        return block as suspend CoroutineScope.() -> Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun errorOf(onError: Any?): (suspend (Exception) -> Unit)? = onError as (suspend (Exception) -> Unit)?
}

/** BillModel and StoreModel extend the base under this name. */
typealias CommonViewModel = BaseViewModel
