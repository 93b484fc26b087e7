package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melviria.R
import com.melviria.bean.OrderUser
import databinding.ItemOrderUserBinding

/**
 * The members of a family group on one page of the member management. The action label of a row
 * follows the member's status (0 invite, 1 cancel, 2 remove; none otherwise) and goes with the
 * member to onAction through ItemClickListener, but a waiting member's (0) invite approves them
 * and its second button refuses them, through onEvent; a tap on the name asks to edit the account
 * (ClickHandler case 3, "edit").
 */
class UserAdapter2(
    @JvmField val type: Int,
    @JvmField var users: ArrayList<OrderUser>,
    @JvmField val context: Context,
    @JvmField val onAction: Function2<String, OrderUser, *>,
    /** The fragment's handler of the member actions by kind (Action): approve and refuse on a waiting member's row. */
    @JvmField val onEvent: ((UserAction) -> Unit)? = null,
) : RecyclerView.Adapter<UserAdapter2.UserViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder =
        UserViewHolder(ItemOrderUserBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val user = users[position]
        val binding = holder.binding
        binding.tvName.text = user.userName ?: user.thirdAccount
        val label = when (user.status) {
            0 -> context.getString(R.string.invite)
            1 -> context.getString(R.string.cancel)
            2 -> context.getString(R.string.remove)
            else -> null
        }
        binding.tvAction.visibility = if (label == null) View.GONE else View.VISIBLE
        binding.tvAction.text = label
        binding.tvAction.setOnClickListener(ItemClickListener(binding, this, user, 5))
        // A member waiting for the owner (status 0) is approved (invited) or refused through onEvent.
        binding.tvRefuse.visibility = if (user.status == 0 && onEvent != null) View.VISIBLE else View.GONE
        if (user.status == 0 && onEvent != null) {
            binding.tvAction.setOnClickListener { onEvent.invoke(UserAction(Action.Agree_ACTION, user, holder.adapterPosition)) }
            binding.tvRefuse.setOnClickListener { onEvent.invoke(UserAction(Action.Refuse_ACTION, user, holder.adapterPosition)) }
        }
        binding.tvName.setOnClickListener(ClickHandler(this, 3, user))
    }

    override fun getItemCount(): Int = users.size

    class UserViewHolder(@JvmField val binding: ItemOrderUserBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    /** The member actions that the management screen tells apart. */
    enum class Action {
        Head_ACTION, Retry_ACTION, Toggle_ACTION, Manage_ACTION, Cancel_ACTION, Agree_ACTION, Refuse_ACTION
    }

    /** One member action: its kind, the member of the row and the row's position. */
    class UserAction(val action_id: Action, val user: OrderUser?, val position: Int) {
        val orderNo: String? get() = user?.orderNo
        val memberId: String? get() = user?.memberId
    }
}
