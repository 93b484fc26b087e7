package app.listeners

import android.view.View
import com.melviria.ui.OrderPayActivity

/**
 * Closes the order payment screen (kind 14, the only one).
 */
class BackClickHandler(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        (target as OrderPayActivity).finish()
    }
}
