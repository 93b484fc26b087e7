/*
 * Handles clicks for AddSubActivity, chosen by kind: kind 0 only hides the soft keyboard, and any
 * other kind hides it and then opens a PlanDialog over the activity's plans.
 */
package app.ui.handlers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.melviria.R
import com.melviria.ui.AddSubActivity

import app.dialog.PlanDialog

import app.util.PrefsUtils

class AddSubPlanClickListener(
    @JvmField val activity: AddSubActivity,
    @JvmField val kind: Int
): View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
            else -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                val plans = activity.plans
                // An empty plan list stops here with a toast, so PlanDialog is never created with
                // nothing to pick.
                if (plans.isEmpty()) {
                    val msg = activity.getString(R.string.plan_is_empty)
                    PrefsUtils.showToast(activity, msg)
                    return
                }

                // PlanDialog takes its listener and plans through static fields, so both must be
                // assigned before the instance below is created and handed to Y with the tag
                // "plan".
                PlanDialog.listener = PlanSelectHandler2(activity)
                PlanDialog.plans = plans

                val dialog = PlanDialog()
                dialog.Y(activity.supportFragmentManager, "plan")
            }
        }
    }
}
