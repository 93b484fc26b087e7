/*
 * Handles clicks for AddSubActivity, chosen by kind. Kind 0 closes the activity with RESULT_OK.
 * Any other kind hides the keyboard and resets the form.
 */
package app.ui.handlers

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.melviria.ui.AddSubActivity

class AddSubResetClickListener(
    @JvmField val activity: AddSubActivity,
    @JvmField val kind: Int
): View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Sets RESULT_OK with no data intent before finishing, so the caller gets the code
                // alone.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            else -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                val binding = activity.binding
                binding.nameInput.setText("")
                binding.priceInput.setText("")
                binding.cycleInput.setText("")
                binding.dateInput.setText("")
                binding.endInput.setText("")
                binding.remarkInput.setText("")

                // Besides the visible inputs, the selections behind them are reset: durationDays
                // returns to 0L, regionId, product and planId become null, and the plans list is
                // emptied in place, so no earlier choice survives the reset.
                activity.durationDays = 0L
                binding.countInput.setText("")
                binding.noteInput.setText("")
                binding.tagInput.setText("")
                binding.codeInput.setText("")
                binding.urlInput.setText("")

                activity.regionId = null
                activity.product = null
                activity.planId = null
                activity.plans.clear()
            }
        }
    }
}
