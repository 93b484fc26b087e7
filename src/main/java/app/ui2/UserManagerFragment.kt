/*
 * Lists the members of one group for a status tab and lets the user act on them: change the
 * account, retry opening, toggle or manage, cancel, approve or refuse. Adapter actions either go
 * to SubViewModel or open a dialog. Every result LiveData leads back to loadMembers, mostly
 * through refreshList, which clears the list before reloading. The first load happens in onResume,
 * which also reloads on each return to the screen. A cancel-all event on LiveEventBus reloads tabs
 * other than 0.
 */
package app.ui2

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.UserAdapter2
import app.dialog.SignOutDialog
import app.dialog.UpdateDialog
import app.viewmodel.SubViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melviria.R
import com.melviria.bean.GroubList
import com.melviria.bean.OrderUser
import databinding.UserManagerBinding

@SuppressLint("NotifyDataSetChanged")
class UserManagerFragment : BaseViewBindingFragment<UserManagerBinding>() {

    @JvmField var viewModel: SubViewModel? = null
    @JvmField var adapter: UserAdapter2? = null
    /**
     * Holds the "position" argument, which is passed to loadMembers where a page index would go.
     */
    private var page = DEFAULT_VALUE
    /**
     * A size of 1000 fetches up to 1000 members in one request; no further pages are asked for.
     */
    private val pageSize = 1000
    @JvmField val userList = ArrayList<OrderUser>()
    private var type = 2
    private var groupId = ""
    private var cancelDialog: SignOutDialog? = null
    @JvmField var confirmDialog: SignOutDialog? = null
    @JvmField var updateDialog: UpdateDialog? = null

    override fun initView() {
        viewModel = ViewModelProvider(this)[SubViewModel::class.java]
        // The "position" argument is the tab: the member status that every load asks for.
        page = arguments?.getInt("position") ?: DEFAULT_VALUE
        type = arguments?.getInt("type") ?: 2
        groupId = arguments?.getString("mId") ?: ""
        val data = if (Build.VERSION.SDK_INT >= 33) {
                arguments?.let { GroupBundleReader.getGroup(it) }
            } else {
                arguments?.getSerializable("group") as GroubList
            }
        binding?.apply {
            rvList.layoutManager = LinearLayoutManager(requireContext())
            // type is handed to the adapter; each row action comes back here with its action id,
            // user and position.
            adapter = UserAdapter2(type,userList, requireContext(), OrderUserActionLambda(this@UserManagerFragment), {
                when(it.action_id){
                    UserAdapter2.Action.Head_ACTION -> {
                        updateDialog = UpdateDialog()
                        // UpdateDialog takes its listener from a static field, so it must be set
                        // before show; the listener carries the member's group id and member id.
                        UpdateDialog.listener = AccountSelectListener(this@UserManagerFragment, it.user!!.familyGroupId, it.user!!.memberId)
                        updateDialog?.show(childFragmentManager, "update")
                    }
                    UserAdapter2.Action.Retry_ACTION -> {
                        viewModel?.retryOpenSubgroup(it.user!!.orderNo)
                    }

                    UserAdapter2.Action.Toggle_ACTION -> {
                        viewModel?.toggleSubscriptionStatus(it.position)
                    }
                    UserAdapter2.Action.Manage_ACTION -> {
                        viewModel?.manageUser(it.position)
                    }

                    UserAdapter2.Action.Cancel_ACTION -> {
                        // The cancel dialog is shown only while the view binding exists, and
                        // always with the cancel-all message.
                        binding?.let { _ ->
                            showCancelDialog(it.user!!, true)
                        }
                    }

                    UserAdapter2.Action.Agree_ACTION -> {
                        // Approval waits for confirmation in the dialog, while refusal below is
                        // sent at once.
                        confirmDialog = SignOutDialog.create(getString(R.string.a_confirm_agree), SignOutDialog.OnSignOutListener {
                            viewModel?.approveUser(it.orderNo, it.memberId)
                        })
                        confirmDialog?.show(childFragmentManager, "agree")
                    }

                    UserAdapter2.Action.Refuse_ACTION -> {
                        viewModel?.disagreeUser(it.orderNo, it.memberId)
                    }

                    else -> {}
                }
            } )
            rvList.adapter = adapter
        }
        viewModel?.apply {
            pageResult?.observe(viewLifecycleOwner) {
                // An empty result is ignored, so if refreshList has already cleared the rows, an
                // empty reply leaves the list empty.
                if(it.isNullOrEmpty()) return@observe
                userList.clear()
                userList.addAll(it)
                adapter?.notifyDataSetChanged()
            }
            refreshResult?.observe(viewLifecycleOwner) {
                refreshList()
            }
            // 处理重试开群结果
            retryResult?.observe(viewLifecycleOwner) {
                EventManager.popMyPaySuccess()
                refreshList()
            }
            toggleResult?.observe(viewLifecycleOwner) {
                // Toggle and manage results reload without clearing first, so the rows stay on
                // screen until pageResult replaces them.
                viewModel?.loadMembers(viewLifecycleOwner, groupId, pageSize, page)
            }
            manageResult?.observe(viewLifecycleOwner) {
                viewModel?.loadMembers(viewLifecycleOwner, groupId, pageSize, page)
            }
            operationResult?.observe(viewLifecycleOwner) {
                refreshList()
            }
        }
        LiveEventBus.get("event_cancel_all", String::class.java)
            .observe(viewLifecycleOwner, eventObserver)
    }

    /**
     * isAll picks the cancel-all message. The listener sends exitFg with the member's order
     * number, or an empty one if it is null.
     */
    fun showCancelDialog(user: OrderUser, isAll: Boolean = false) {
        // The dialog is built for each tap, for that member; listener and message are set on
        // SignOutDialog before it is created.
        run {
            val message = getString(
                if (isAll) R.string.a_u_cancel_all else R.string.a_u_cancel
            )
            SignOutDialog.listener = SignOutDialog.OnSignOutListener {
                viewModel?.exitFg(viewLifecycleOwner, orderNo = user.orderNo ?: "", memberId = user.memberId)
            }
            SignOutDialog.message = message
            cancelDialog = SignOutDialog()
        }
        val tag = "cancel"
        cancelDialog?.show(childFragmentManager,tag)
    }

    override fun inflateBinding(inflater: LayoutInflater):UserManagerBinding = UserManagerBinding.bind(inflater.inflate(R.layout.fragment_user_manager, null, false))

    object Factory {
        // Stores the arguments under the keys initView reads: position, type, mId and group.
        fun newInstance(position: Int, type: Int, mId: String?, group: GroubList?) =
            UserManagerFragment().apply {
                arguments = bundleOf(
                    "position" to position,
                    "type" to type,
                    "mId" to mId,
                    "group" to group
                )
            }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun refreshList(){
        // The size is taken before clearing, for the removal notice.
        val size = userList.size
        userList.clear()
        // For 5 rows this removes positions 0 to 4; reading the size after clear would give 0 and
        // no removal notice.
        adapter?.notifyItemRangeRemoved(0, size)
        viewModel?.loadMembers(viewLifecycleOwner, groupId, pageSize, page)
    }

    private val eventObserver = Observer<String> {
        // Only the payload "1" triggers a reload, and never on tab 0.
        if ("1" != it) return@Observer
        if (page == 0) return@Observer
        refreshList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removal comes after super and uses the same observer instance registered in initView.
        LiveEventBus.get("event_cancel_all", String::class.java).removeObserver(eventObserver)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, which also provides the first load after initView.
        refreshList()
    }

}
