package app.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.repos.FgRepos
import app.repos.NewsRepos
import com.melviria.bean.Comment
import com.melviria.bean.GroubList
import com.melviria.bean.OrderUser

/**
 * State of a subscription's family group (SubOrderActivity), its members (UserManagerFragment) and
 * its comments (ReviewsFragment).
 */
class SubModel : BaseViewModel() {
    val repository by lazy { FgRepos() }
    val newsRepos = lazy { NewsRepos() }

    // SubOrderActivity: the group, and the result of closing it.
    @JvmField
    val groupData = MutableLiveData<GroubList>()
    @JvmField
    val memberData = MutableLiveData<Boolean>()

    // ReviewsFragment: a page of comments, and a comment or reply sent.
    @JvmField
    val commentList = MutableLiveData<List<Comment>?>()
    @JvmField
    val likeResult = MutableLiveData<Boolean>()
    @JvmField
    val sendResult = MutableLiveData<Boolean>()

    // UserManagerFragment: a page of members, and the results that reload it.
    @JvmField
    val pageResult = MutableLiveData<List<OrderUser>?>()
    @JvmField
    val refreshResult = MutableLiveData<Boolean>()
    @JvmField
    val retryResult = MutableLiveData<Boolean>()
    @JvmField
    val toggleResult = MutableLiveData<Boolean>()
    @JvmField
    val manageResult = MutableLiveData<Boolean>()
    @JvmField
    val operationResult = MutableLiveData<Boolean>()

    // Written by the error objects and the delayed tasks.
    @JvmField
    val confirmResult = MutableLiveData<Boolean>()
    @JvmField
    val fgCommentResult = MutableLiveData<Any?>()
    @JvmField
    val commentReplyError = MutableLiveData<Exception>()
    @JvmField
    val closeFgLoading = MutableLiveData<Boolean>()
    @JvmField
    val kickMemberLoading = MutableLiveData<Boolean>()
    @JvmField
    val sendInviteLoading = MutableLiveData<Boolean>()
    @JvmField
    val updateAccountLoading = MutableLiveData<Boolean>()
    @JvmField
    val commentResult = MutableLiveData<Any?>()
    @JvmField
    val loading = MutableLiveData<Boolean>()
    @JvmField
    val state = MutableLiveData<Any?>()

    /** Runs after a comment was sent: the comment list reloads. */
    fun getData() {
        sendResult.value = true
    }

    fun loadMembers(owner: LifecycleOwner, groupId: String, size: Int, page: Int) {
        // SubMemberBean(familyGroupId, count, status, page)
        launch(owner, suspend { subMemberListCoroutine(this@SubModel, groupId, size, 0, page) }, SubMemberListLambda(this, null))
    }

    fun exitFg(owner: LifecycleOwner, orderNo: String, memberId: String) {
        // ExitFgBean(reason, orderNo, memberId)
        launch(owner, ExitFgAction(this, "", orderNo, memberId), null)
    }

    // The server has no endpoint for the following member actions; nothing is sent.
    fun approveUser(orderNo: String?, memberId: String?) {}

    fun disagreeUser(orderNo: String?, memberId: String?) {}

    fun retryOpenSubgroup(orderNo: String?) {}

    fun toggleSubscriptionStatus(position: Int) {}

    fun manageUser(position: Int) {}
}
