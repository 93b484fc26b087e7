package app.viewmodel

import app.util.PrefsUtils
import com.melviria.R
import com.melviria.ui.FGsOrderActivity

/**
 * Main-thread runnables of one group, kind picks the target: 5, the share image of the family group
 * screen has been saved; 7 (any other kind), a failed member-list request is delivered: the list
 * becomes null.
 */
class ModelRefreshTask(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            5 -> (target as FGsOrderActivity).let {
                PrefsUtils.showToast(it, it.getString(R.string.op_success))
            }
            else -> (target as FGModel).orderUserData.value = null
        }
    }
}
