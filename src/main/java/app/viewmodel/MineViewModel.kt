/*
 * View model for the user's own screens that holds LiveData for regions, the loading and success
 * flags, collects and user info, and starts repository calls through launchRequest and launch.
 * MinneRepos and HomeRepos are each built lazily on first access. Collect removal runs
 * RemoveCollectJob, which publishes the removed ids to collectIds once the repository call
 * returns.
 */
package app.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.melviria.MyApp
import com.melviria.bean.CollectsPageList
import com.melviria.bean.RegionList
import com.melviria.bean.UserInfo
import app.repos.HomeRepos
import app.repos.MinneRepos
import app.util.PrefsUtils.showToast

class MineViewModel : BaseViewModel() {
    @JvmField
    val regions = MutableLiveData<RegionList>()
    @JvmField
    val loading = MutableLiveData<Boolean>()
    @JvmField
    val success = MutableLiveData<Boolean>()
    @JvmField
    val collectsPage = MutableLiveData<CollectsPageList>()
    val userApi by lazy { MinneRepos() }

    @JvmField
    val collectIds = MutableLiveData<List<String>>()
    @JvmField
    val userInfo = MutableLiveData<UserInfo>()
    val collectApi by lazy { HomeRepos() }

    fun updateUserInfo(activity: Activity, headIcon: String?, motto: String, userName: String) {
        // loading becomes true only after updateUserInfo returns without throwing. On failure, the
        // error callback shows the exception's message as a toast if there is one and sets loading
        // to false.
        launchRequest(activity, {
            userApi.updateUserInfo(headIcon ?: "", motto, userName)
            loading.value = true
        }, { ex ->
            ex.message?.let { showToast(MyApp.getInstance(), it) }
            loading.value = false
        })
    }

    fun removeCollects(scope: Any?, block: Any, onError: Any?) = launch(scope, block, onError)

    /** Removes the selected collects, as removeCollects does with the screen's own objects. */
    fun setDeleteCollectIds(activity: Activity, ids: List<String>) =
        launch(activity, RemoveCollectJob(this, ids), RemoveMyCollectSuspend(this))

    suspend fun submitFeedback(content: String) = addFeedbackRecord(content)

    fun onFeedbackSubmitted() {
        success.value = false
    }
}
