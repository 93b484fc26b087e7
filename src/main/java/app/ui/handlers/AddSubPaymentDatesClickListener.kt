/*
 * Handles clicks for AddSubActivity, chosen by kind, and both branches hide the soft keyboard
 * first. Kind 0 builds a BillCycleDialog from activity.payMethods with a BillCycleSelectHandler.
 * Any other kind uses a DatePickerDialog2 stored on the activity.
 */
package app.ui.handlers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.melviria.ui.AddSubActivity

import app.dialog.BillCycleDialog
import app.dialog.DatePickerDialog2

class AddSubPaymentDatesClickListener(
    @JvmField val activity: AddSubActivity,
    @JvmField val kind: Int
): View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                val dialog = BillCycleDialog.create(activity.payMethods, BillCycleSelectHandler(activity))
                dialog.Y(activity.supportFragmentManager, "pament")
            }
            else -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                // The date dialog is created once per activity and cached in mainBinder, so later
                // clicks reuse it. The static DatePickerDialog2.listener is set only on that first
                // creation, so any later assignment elsewhere replaces this callback.
                if (activity.mainBinder == null) {
                    DatePickerDialog2.listener = AddSubDaysListener(activity)
                    val builtin = DatePickerDialog2()
                    activity.mainBinder = builtin
                }

                val dialog = activity.mainBinder
                dialog?.Y(activity.supportFragmentManager, "dates")
            }
        }
    }
}
