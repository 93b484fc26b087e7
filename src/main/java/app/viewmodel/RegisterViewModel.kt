package app.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.melviria.ui.LoginActivity

class RegisterViewModel : BaseViewModel() {
    /**
     * Internal so top-level coroutines such as signOutCoroutine can reach it;
     * AccountServiceFactory() builds the repository on first access.
     */
    internal val accountService by lazy { AccountServiceFactory() }
    private val userInfoService by lazy { ProfileServiceFactory() }

    val isLoading = MutableLiveData<Boolean>()
    val registerResult = MutableLiveData<Boolean>()
    val updateResult = MutableLiveData<Boolean>()
    val signedOutEvent = MutableLiveData<Boolean>()
    val unsubscribedEvent = MutableLiveData<Boolean>()
    val updateUserInfoResult = MutableLiveData<Boolean>()


    fun signIn(activity: LoginActivity?, password: String, account: String) {
        b(activity, LoginCoroutine(this, password, account), LoginLambda(this))
    }

    /**
     * Exceptions go to UpdateUserInfoErrorHandler, which discards them.
     */
    fun updateUserInfo(activity: Activity, userId: String?, motto: String, userName: String) {
        c(activity, {
            userInfoService.updateUserInfo(userId, motto, userName)
        }, UpdateUserInfoErrorHandler())
    }
}
