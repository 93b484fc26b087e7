package app.dialog

import com.melviria.bean.BillCycleBean

/**
 * A tapped bill cycle goes to the listener set through BillCycleDialog's factory, then the dialog
 * closes.
 */
class BillCycleSelectListener(private val dialog: BillCycleDialog) : (BillCycleBean) -> Unit {
    override fun invoke(billCycle: BillCycleBean) {
        BillCycleDialog.listener?.onSelected(billCycle)
        dialog.dismiss()
    }
}
