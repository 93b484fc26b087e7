package androidx.appcompat.widget

import app.util.PrefsUtils
import com.melviria.R
import com.melviria.ui.SubOrderActivity

/**
 * The app's own runnable that R8 placed under this name. Kind 3 (the only one): the share image of
 * the family group screen has been saved.
 */
class p1_2(private val kind: Int, private val target: Any) : Runnable {

    override fun run() {
        val t = target as SubOrderActivity
        PrefsUtils.showToast(t, t.getString(R.string.op_success))
    }
}
