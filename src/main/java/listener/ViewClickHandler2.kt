package listener

import android.content.Intent
import android.view.View
import com.melviria.ui.SecurityActivity
import com.melviria.ui.SettingActivity

/**
 * Opens security and privacy from the settings (kind 16, the only one).
 */
class ViewClickHandler2(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        val t = target as SettingActivity
        t.startActivity(Intent(t, SecurityActivity::class.java))
    }
}
