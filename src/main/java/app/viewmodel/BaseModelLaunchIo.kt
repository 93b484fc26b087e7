/*
 * Runs the block in the calling coroutine and returns once it finishes or fails. Every Exception
 * it throws is logged. An HttpDefaultException with code -1000 sends the user to login and clears
 * the session. Every other failure goes to the optional onError callback.
 */
package app.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.codec.CryptoReporter as MainHandler
import app.util.putString2
import app.util.showToast
import com.melviria.MyApp
import com.melviria.net.HttpDefaultException
import com.melviria.ui.LoginActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.launchIo(
    block: suspend CoroutineScope.() -> Unit ,
    activity :Activity,
    onError: (suspend (e: Exception) -> Unit)? = null
) {

    try {
        block()
    } catch (e: Exception) {
        Log.e("applog" , e.message.toString())
        if (e is HttpDefaultException) {
            // Code -1000: send the user back to login and clear the saved session
            if (e.code == -1000)   {
               val currentClass = MyApp.currentActivity
                // The logout is skipped when LoginActivity is already current, and the exception
                // then falls through to onError instead of returning.
                if (currentClass !is LoginActivity) {
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                   MyApp.instance.putString2("sub_token", "")
                   MyApp.instance.putString2("user_id", "")
                   MyApp.instance.putString2("user_info", "")
                   MyApp.instance.putString2("avatar", "")
                   MyApp.instance.putString2("user_name", "")
                    if (e.message.length > 0) {
                        val showMessage = Runnable { MyApp.instance.showToast(e.message) }
                        // The shared handler is created lazily on the main looper, so the toast
                        // runs on the main thread whatever thread this coroutine is on; an empty
                        // message posts nothing.
                        if (MainHandler.handler == null) {
                            MainHandler.handler = Handler(Looper.getMainLooper())
                        }
                        MainHandler.handler?.postDelayed(showMessage, 11L)
                    }
                    // Returning here keeps onError from also running for a logout that was already
                    // handled.
                    return
                }
            }
        }
        onError?.invoke(e)
    }

}
