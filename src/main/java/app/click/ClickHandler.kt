package app.click

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import app.dialog.BillCycleDialog
import app.dialog.DatePickerDialog2
import app.dialog.ShareDialog
import app.ui2.MineFragment
import app.util.AppUtils
import app.util.PrefsUtils
import com.melviria.ui.NewsListActivity
import com.melviria.ui.OrderDetailActivity
import com.melviria.ui.OrderPaymentActivity
import com.melviria.ui.ProductDetailActivity
import com.melviria.ui.SearchActivity
import com.melviria.ui.SettingActivity

/**
 * Shared click handler: kind selects the action, target is the dialog, fragment or screen it acts
 * on. Any kind outside 3 to 15 expects a SettingActivity.
 */
class ClickHandler(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            3 -> (target as BillCycleDialog).T(false, false)
            // The chosen date has already gone through the picker's change listener.
            4 -> (target as DatePickerDialog2).T(false, false)
            5 -> (target as ShareDialog).let {
                AppUtils.shareApp(it.requireContext())
                it.T(false, false)
            }
            6 -> (target as MineFragment).let {
                it.startActivity(Intent(it.requireContext(), NewsListActivity::class.java).putExtra("status", 0))
            }
            13 -> (target as OrderDetailActivity).let {
                it.startActivity(Intent(it, OrderPaymentActivity::class.java).putExtra("orderNo", it.orderNo))
            }
            14 -> (target as ProductDetailActivity).binding.filterDrawer.openDrawer(GravityCompat.END)
            15 -> (target as SearchActivity).let {
                // Clears the saved recent keywords and the list that shows them.
                PrefsUtils.putString(it, "recent_product", "")
                it.recentAdapter?.items?.clear()
                it.recentAdapter?.notifyDataSetChanged()
            }
            else -> (target as SettingActivity).finish()
        }
    }
}
