/*
 * Holds state for account actions: each action passes a block and an error handler to an inherited
 * method (b, c, launch or request), and the blocks report outcomes through the MutableLiveData
 * fields. Account calls go through accountService and profile updates through userInfoService,
 * both built on first use.
 */
package app.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.melviria.ui.LoginActivity

class RegisterViewModel : BaseViewModel() {
    internal val accountService by lazy { AccountServiceFactory() }
    /**
     * Unlike accountService, this field is the Lazy itself, so callers read the repository through
     * .value.
     */
    internal val userInfoService = lazy { ProfileServiceFactory() }

    @JvmField
    val isLoading = MutableLiveData<Boolean>()
    @JvmField
    val registerResult = MutableLiveData<Boolean>()
    @JvmField
    val updateResult = MutableLiveData<Boolean>()
    @JvmField
    val signedOutEvent = MutableLiveData<Boolean>()
    @JvmField
    val unsubscribedEvent = MutableLiveData<Boolean>()
    @JvmField
    val updateUserInfoResult = MutableLiveData<Boolean>()


    fun signIn(activity: LoginActivity?, password: String, account: String) {
        b(activity, LoginCoroutine(this, password, account), LoginLambda(this))
    }

    /**
     * A null userId is sent as an empty string; failures go to UpdateUserInfoErrorHandler, which
     * discards them, and this block sets no LiveData.
     */
    fun updateUserInfo(activity: Activity, userId: String?, motto: String, userName: String) {
        c(activity, {
            userInfoService.value.updateUserInfo(userId ?: "", motto, userName)
        }, UpdateUserInfoErrorHandler())
    }

    /**
     * Passes its untyped arguments straight to launch.
     */
    fun uploadSignature(scope: Any?, block: Any, onError: Any?) = launch(scope, block, onError)

    /** Sends a reset code (type 0: an existing account) to [email]. */
    fun getVerify(email: String) = launch(null, VeriCodeJob(this, email, 0), VeriCodeErrorHandler(this))

    /**
     * Passes a null first argument; the password precedes email and code in
     * RegisterForgetPassword's arguments, and RegisterForgetPasswordFailure receives any failure.
     */
    fun resetPassword(email: String, code: String, password: String) =
        request(null, RegisterForgetPassword(this, password, email, code, null), RegisterForgetPasswordFailure(this, null))
}
