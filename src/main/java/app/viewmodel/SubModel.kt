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

    /** The group whose members were loaded last: the member actions act on it. */
    private var groupId = ""

    /** One page of the group's members in [status] (the member page's tab: 0 to invite, 1 invited, 2 in use, 3 completed). */
    fun loadMembers(owner: LifecycleOwner, groupId: String, size: Int, status: Int) {
        this.groupId = groupId
        // SubMemberBean(familyGroupId, count, status, page): all of them fit on page 0.
        launch(owner, suspend { subMemberListCoroutine(this@SubModel, groupId, size, status, 0) }, SubMemberListLambda(this, null))
    }

    fun exitFg(owner: LifecycleOwner, orderNo: String, memberId: String) {
        // ExitFgBean(reason, orderNo, memberId)
        launch(owner, ExitFgAction(this, "", orderNo, memberId), null)
    }

    /** Approves a member's request to join: the owner invites them (transaction/sendInivte); the list reloads. */
    fun approveUser(orderNo: String?, memberId: String?) {
        launch(null, SubSendInviteCoroutine(this, groupId, memberId ?: "", "", null), null)
    }

    /** Refuses a member's request to join: the owner removes them (transaction/kickMemberFG); the list reloads. */
    fun disagreeUser(orderNo: String?, memberId: String?) {
        launch(null, KickMemberCoroutine(this, null, orderNo ?: "", groupId, memberId ?: "", null), null)
    }

    // No endpoint of the app fits the following member actions (README); nothing is sent.
    fun retryOpenSubgroup(orderNo: String?) {}

    fun toggleSubscriptionStatus(position: Int) {}

    fun manageUser(position: Int) {}
}
