/*
 * Handles clicks for an AddProductActivity view, chosen by kind: kind 0 only hides the soft
 * keyboard for the clicked view's window, and any other kind toggles binding.panel between VISIBLE
 * and GONE.
 */
package app.ui.handlers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.melviria.ui.AddProductActivity

class AddProductHideKeyboardClickListener(
    @JvmField val activity: AddProductActivity,
    @JvmField val kind: Int
): View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
            else -> {
                val binding = activity.binding
                // A panel that is INVISIBLE counts as not visible here, so a click makes it
                // VISIBLE.
                val flag = binding.panel.visibility == View.VISIBLE
                binding.panel.visibility = if (flag) View.GONE else View.VISIBLE
            }
        }
    }
}
