package app.dialog

import com.melviria.bean.PlanBean

/**
 * A tapped plan goes to PlanDialog's listener, then the dialog closes.
 */
class ClickListener(private val dialog: PlanDialog) : (PlanBean) -> Unit {
    override fun invoke(planBean: PlanBean) {
        PlanDialog.listener?.onPlanSelected(planBean)
        dialog.dismiss()
    }
}
