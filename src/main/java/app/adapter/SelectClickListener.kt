/*
 * Turns a single View click into one of four actions, chosen by the integer kind, after casting
 * target, payload and extra to the types that branch expects. Kinds 0 and 2 store the tapped row's
 * position as the adapter's selection, pass the item to its handler, then rebind every row. Kind 1
 * passes the trimmed input text and a user to the adapter's callback. Any other kind reads an
 * account string and, when it is non-empty, launches an order-info request.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import databinding.FgUserDetailBinding
import app.util.showToast
import app.viewmodel.GeOrderInfoErrorHandler
import app.viewmodel.GetOrderInfoJob
import app.viewmodel.OrderPaymentViewModel
import com.melviria.R
import com.melviria.bean.FGOderUser
import com.melviria.bean.PayMethodInfo
import com.melviria.bean.Region
import com.melviria.ui.OrderPayActivity
import kotlin.jvm.internal.Ref

internal class SelectClickListener(
    private val target: Any,
    private val payload: Any,
    private val extra: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // kind selects which of the click actions this listener performs
        when (kind) {
            0 -> {
                val adapter = target as RegionAdapter
                val holder = payload as RegionAdapter.RegionViewHolder
                val region = extra as Region
                // adapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is being
                // removed or laid out, and is stored as is.
                adapter.selectedIndex = holder.adapterPosition
                adapter.itemClickListener(region)
                // Rebinds every row, for example positions 0 to 4 for 5 regions, so both the newly
                // and the previously selected rows redraw.
                adapter.notifyItemRangeChanged(0, adapter.regions.size)
            }
            1 -> {
                val binding = target as FgUserDetailBinding
                val adapter = payload as UserAdapter
                val user = extra as FGOderUser
                val s = binding.etInput.text.toString().trim()
                adapter.callback(s, user)
            }
            2 -> {
                val adapter = target as PayMethodAdapter
                val holder = payload as PayMethodAdapter.PayMethodHolder
                val info = extra as PayMethodInfo
                adapter.selectedPosition = holder.adapterPosition
                adapter.onItemClick(info)
                adapter.notifyItemRangeChanged(0, adapter.payMethods.size)
            }
            else -> {
                val activity = target as OrderPayActivity
                val payModel = payload as Ref.ObjectRef<OrderPaymentViewModel>
                val familyGroupId = extra as Ref.ObjectRef<String>
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                val VS = activity.binding.etAccount.text.toString().trim()
                // orderId is assigned before the empty check, so even an empty entry replaces the
                // earlier value.
                activity.orderId = VS
                if (VS.isNullOrEmpty()) {
                    activity.showToast(activity.getString(R.string.pintoacount))
                } else {
                    // The job gets the quantity, title and the order id just stored. Errors go to
                    // a handler bound to the activity.
                    payModel.element.launch(activity, GetOrderInfoJob(payModel.element,activity.quantity,familyGroupId.element,activity.orderId,activity.title), GeOrderInfoErrorHandler(activity)
                    )
                }
            }
        }
    }
}
