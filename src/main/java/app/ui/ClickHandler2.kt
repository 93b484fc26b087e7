package app.ui

import android.view.View
import app.databinding.ItemShareBinding
import app.dialog.ShareDialog

/**
 * Share button of the share dialog (kind 4, the only one): the card as drawn at click time goes to
 * the listener's onSave, which sends it on (the download button calls onShare), then the dialog
 * closes.
 */
class ClickHandler2(private val target: Any, private val kind: Int, private val item: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        val dialog = target as ShareDialog
        val bitmap = ShareDialog.captureBitmap((item as ItemShareBinding).clShare)
        ShareDialog.listener?.onSave(bitmap)
        dialog.T(false, false)
    }
}
