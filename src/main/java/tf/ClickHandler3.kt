package tf

import android.view.View
import app.dialog.SignOutDialog
import app.dialog.SureDialog
import app.dialog.UpdateDialog

/**
 * Closes the dialog that kind names: 1 the sign-out dialog, 2 the confirmation dialog, any other
 * kind the update dialog.
 */
class ClickHandler3(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            1 -> (target as SignOutDialog).T(false, false)
            2 -> (target as SureDialog).T(false, false)
            else -> (target as UpdateDialog).T(false, false)
        }
    }
}
