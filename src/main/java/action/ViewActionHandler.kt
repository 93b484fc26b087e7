package action

import android.view.View
import com.melviria.ui.LoginActivity

/**
 * Ticks or clears the agreement box of the login screen (kind 12, the only one).
 */
class ViewActionHandler(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        val box = (target as LoginActivity).binding.btnCk
        box.isSelected = !box.isSelected
    }
}
