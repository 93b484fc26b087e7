package app.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.melviria.MyApp
import com.melviria.bean.CollectsPageList
import com.melviria.bean.RegionList
import com.melviria.bean.UserInfo
import app.repos.HomeRepos
import app.repos.MinneRepos

class MineViewModel : BaseViewModel() {
    val regions = MutableLiveData<RegionList>()
    val loading = MutableLiveData<Boolean>()
    val success = MutableLiveData<Boolean>()
    val collectsPage = MutableLiveData<CollectsPageList>()
    /**
     * userApi is created on first access and reused for this view model's lifetime.
     */
    val userApi by lazy { MinneRepos() }

    val collectIds = MutableLiveData<List<String>>()
    val userInfo = MutableLiveData<UserInfo>()
    val collectApi by lazy { HomeRepos() }

    fun updateUserInfo(activity: Activity, headIcon: String?, motto: String, userName: String) {
        // loading becomes true only if updateUserInfo returns without throwing.
        launchRequest(activity, {
            userApi.updateUserInfo(headIcon, motto, userName)
            loading.value = true
        }, { ex ->
            ex.message?.let { showToast(MyApp.getInstance(), it) }
            loading.value = false
        })
    }

}
