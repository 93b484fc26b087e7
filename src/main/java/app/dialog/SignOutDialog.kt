/*
 * Shows a confirmation message with cancel, confirm and close controls, and each control is wired
 * to a click handler given this dialog. create stores the message and the listener in companion
 * fields and returns a new instance, so the text shown comes from the most recent create call and
 * is read when bindViews runs. Views are bound by hand, and a missing one stops creation with its
 * resource name.
 */
package app.dialog

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.melviria.R
import nh.ViewFinder
import xf.BaseDialog
import zf.SignOutBinding

class SignOutDialog : BaseDialog() {

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val view = layoutInflater.inflate(R.layout.dialog_sign_out, null, false)
        // id moves forward before each lookup; for example, if btn_sure is missing, the exception
        // names btn_sure.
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
                        return SignOutBinding(view as RelativeLayout, btnCancel, btnSure, ivClose, tvMsg)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindViews() {
        val b = binding as SignOutBinding?
        b?.let {
            // A null message keeps the layout's own text.
            message?.let { msg ->
                it.tvMsg.text = msg
            }
            it.btnCancel.setOnClickListener(
                tf.ClickHandler3(
                    1, this
                )
            )
            it.btnSure.setOnClickListener(
                app.click.ClickDispatcher2(
                    2, this
                )
            )
            it.ivClose.setOnClickListener(
                com.google.android.material.datepicker.q_2(
                    4, this
                )
            )
        }
    }

    object Factory {
        fun create(msg: String?, listener: OnSignOutListener?): SignOutDialog {
            SignOutDialog.listener = listener
            message = msg
            return SignOutDialog()
        }
    }

    /**
     * It is declared as a fun interface, so Kotlin callers can pass a lambda to create.
     */
    fun interface OnSignOutListener {
        fun onConfirm()
    }
    companion object{
        /**
         * JvmField turns message and listener into static fields visible to Java code, and every
         * instance shares them.
         */
        @JvmField
        var message: String? = null

        @JvmField
        var listener: OnSignOutListener? = null

        fun create(msg: String?, listener: OnSignOutListener?): SignOutDialog = Factory.create(msg, listener)
    }
}
