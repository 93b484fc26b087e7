/*
 * Handles clicks for AddSubActivity, chosen by kind, and both branches hide the soft keyboard
 * first. Kind 0 builds a BillCycleDialog from activity.billCycles with a BillCycleSelectListener2
 * for the choice. Any other kind starts RegionActivity through secondLauncher.
 */
package app.ui.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.melviria.ui.AddSubActivity
import com.melviria.ui.RegionActivity

import app.dialog.BillCycleDialog

class AddSubCycleRegionClickListener(
    @JvmField val activity: AddSubActivity,
    @JvmField val kind: Int
): View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                val dialog = BillCycleDialog.create(activity.billCycles, BillCycleSelectListener2(activity))
                // Passed the activity's supportFragmentManager and the tag "cycle"; a fresh dialog
                // is built on every click.
                dialog.Y(activity.supportFragmentManager, "cycle")
            }
            else -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)

                val launcher = activity.secondLauncher
                // The only extra sent is "type" with value 0.
                val intent = Intent(activity, RegionActivity::class.java).putExtra("type", 0)
                launcher.launch(intent)
            }
        }
    }
}
