package launcher

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.melviria.ui.LoginActivity

/**
 * Result of the forgotten-password screen on the login screen (kind 3, the only one): once the
 * password is reset, the saved credentials are filled in again, as after registering.
 */
class ResultDispatcher(private val kind: Int, private val target: Any) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            (target as LoginActivity).fillSavedCredentials()
        }
    }
}
