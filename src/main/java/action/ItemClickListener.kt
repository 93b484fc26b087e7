package action

import android.view.View

/**
 * Runs the action when the view is clicked (kind 5, the pay button of the order payment screen, is
 * the only one).
 */
class ItemClickListener(private val view: View, private val kind: Int, private val action: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        (action as Function0<*>).invoke()
    }
}
