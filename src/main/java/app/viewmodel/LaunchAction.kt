/*
 * Wraps a coroutine block so that its exceptions are logged and then either turned into a forced
 * logout or passed to the optional error callback. Only Exception subclasses are caught, so other
 * throwables escape.
 */
package app.viewmodel

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.melviria.MyApp
import com.melviria.net.HttpDefaultException
import com.melviria.ui.LoginActivity
import app.util.PrefsUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend body of the base model's launch helper: runs [block] and handles its failures.
 * A -1000 error code clears the stored session and opens the login screen.
 */
class LaunchAction(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    private val activity: Activity,
    private val onError: (suspend (Exception) -> Unit)?
) {

    suspend operator fun invoke() {
        try {
            block(scope)
        } catch (e: Exception) {
            Log.e("devlog", e.message.toString())
            if (e is HttpDefaultException) {
                if (e.code == -1000) {
                    val current: Activity? = MyApp.currentActivity
                    // When the login screen is already current, the -1000 case skips the logout
                    // steps and falls through to onError instead of opening login again.
                    if (current !is LoginActivity) {
                        activity.startActivity(Intent(activity, LoginActivity::class.java))
                        PrefsUtils.putString(MyApp.instance, "sub_token", "")
                        PrefsUtils.putString(MyApp.instance, "user_id", "")
                        PrefsUtils.putString(MyApp.instance, "user_info", "")
                        PrefsUtils.putString(MyApp.instance, "avatar", "")
                        PrefsUtils.putString(MyApp.instance, "user_name", "")
                        if (e.message.length > 0) {
                            PrefsUtils.showToast(MyApp.instance, e.message)
                        }
                        // Returning here means onError is not called once a -1000 logout has been
                        // handled.
                        return
                    }
                }
            }
            // Reached for non-HTTP exceptions, for other codes, or for -1000 while login is shown;
            // a null onError leaves the exception swallowed.
            onError?.invoke(e)
        }
    }
}
