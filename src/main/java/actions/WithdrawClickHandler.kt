package actions

import android.content.Intent
import android.view.View
import com.melviria.ui.WithdrawActivity
import com.melviria.ui.WithdrawHostoryActivity

/**
 * Opens the withdrawal history from the withdrawal screen (kind 17, the only one).
 */
class WithdrawClickHandler(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        val t = target as WithdrawActivity
        t.startActivity(Intent(t, WithdrawHostoryActivity::class.java))
    }
}
