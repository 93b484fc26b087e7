/*
 * A confirm dialog like the sign-out one, except that its message is a SpannableString that can
 * hold clickable spans. message and listener are companion fields that the caller sets before the
 * dialog binds, since this class has no create helper. Cancel, confirm and close are each bound to
 * a click handler along with this dialog.
 */
package app.dialog

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.melviria.R
import nh.ViewFinder
import xf.BaseDialog
import zf.SureBinding

class SureDialog : BaseDialog() {

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val view = layoutInflater.inflate(R.layout.dialog_sure, null, false)
        // The required views are checked in the order btn_cancel, btn_sure, iv_close, tv_msg, and
        // the first missing one is reported by its resource name.
        var id = R.id.btn_cancel
        val btnCancel = ViewFinder.findChildViewById(view, R.id.btn_cancel) as TextView?
        if (btnCancel != null) {
            id = R.id.btn_sure
            val btnSure = ViewFinder.findChildViewById(view, R.id.btn_sure) as TextView?
            if (btnSure != null) {
                id = R.id.iv_close
                val ivClose = ViewFinder.findChildViewById(view, R.id.iv_close) as ImageView?
                if (ivClose != null) {
                    id = R.id.tv_msg
                    val tvMsg = ViewFinder.findChildViewById(view, R.id.tv_msg) as TextView?
                    if (tvMsg != null) {
                        return SureBinding(view as RelativeLayout, btnCancel, btnSure, ivClose, tvMsg)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindViews() {
        val b = binding as SureBinding?
        b?.let {
            message?.let { msg ->
                it.tvMsg.run {
                    text = msg
                    // LinkMovementMethod lets ClickableSpans inside the message react to taps;
                    // without it, links are drawn but do nothing when tapped.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
            it.btnCancel.setOnClickListener(
                tf.ClickHandler3(
                    2, this
                )
            )
            it.btnSure.setOnClickListener(
                app.click.ClickDispatcher2(
                    4, this
                )
            )
            it.ivClose.setOnClickListener(
                com.google.android.material.datepicker.q_2(
                    6, this
                )
            )
        }
    }

    interface OnSureListener {
        fun onConfirm()
    }

    companion object{
        /**
         * These are not JvmField here, so Java code reaches them through the Companion getters and
         * setters.
         */
        var message: SpannableString? = null

        var listener: OnSureListener? = null
    }
}
