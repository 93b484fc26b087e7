package app.listener

import android.view.View
import com.melviria.ui.HomeActivity

/**
 * Opens the add-subscription screen from home (kind 11, the only one).
 */
class HomeClickHandler(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        HomeActivity.launchAddSub(target as HomeActivity)
    }
}
