package click

import android.view.View
import com.melviria.ui.WithdrawActivity

/**
 * Closes the withdrawal screen (kind 17, the only one).
 */
class IndexedClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        (target as WithdrawActivity).finish()
    }
}
