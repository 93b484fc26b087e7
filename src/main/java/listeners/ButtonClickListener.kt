package listeners

import android.view.View
import app.dialog.BillCycleDialog
import com.melviria.bean.BillCycleBean
import com.melviria.ui.AddSubActivity

/**
 * Picks the free trial of the add-subscription form from its options (kind 5, the only one) and
 * shows the choice on the button.
 */
class ButtonClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        val t = target as AddSubActivity
        BillCycleDialog.Factory.create(t.durationOptions, object : BillCycleDialog.OnBillCycleListener {
            override fun onSelected(billCycle: BillCycleBean) {
                t.mBinding.btnFreeTiral.text = billCycle.name
            }
        }).Y(t.supportFragmentManager, "trial")
    }
}
