/*
 * Handles clicks for AddProductActivity, chosen by kind. Kind 0 hides the keyboard and launches
 * ProductSearchActivity through the activity's productLauncher. Any other kind flips
 * toggleButton's selected state.
 */
package app.ui.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.melviria.ui.AddProductActivity
import com.melviria.ui.ProductSearchActivity

class AddProductSearchClickListener(
    @JvmField val activity: AddProductActivity,
    @JvmField val kind: Int
): View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                val launcher = activity.productLauncher
                val intent = Intent(activity, ProductSearchActivity::class.java)
                launcher.launch(intent)
            }
            else -> {
                // The panel follows the new selected value, so advancedPanel is VISIBLE exactly
                // when the button ends up selected, whatever state the panel was in before.
                activity.binding.toggleButton.isSelected = !activity.binding.toggleButton.isSelected
                activity.binding.advancedPanel.visibility = if (activity.binding.toggleButton.isSelected) View.VISIBLE else View.GONE
            }
        }
    }
}
