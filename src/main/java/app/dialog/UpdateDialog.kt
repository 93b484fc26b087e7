/*
 * Shows a dialog with a text field and cancel, confirm and close controls, with views looked up by
 * hand into UpdateBinding. The confirm handler, RegisterClickListener, is built with the whole
 * binding, which includes etThird, as well as with this dialog. OnUpdateListener passes a version
 * String, and its instance lives in a companion field that every dialog shares and that the caller
 * must set.
 */
package app.dialog

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.melviria.R
import nh.ViewFinder
import xf.BaseDialog
import zf.UpdateBinding
import app.adapter.RegisterClickListener

class UpdateDialog : BaseDialog() {

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val view = layoutInflater.inflate(R.layout.dialog_update, null, false)
        // The lookup order is btn_cancel, btn_sure, et_third, iv_close, and id names the first one
        // missing; for example, it reports et_third when only the two buttons are found.
        var id = R.id.btn_cancel
        val btnCancel = ViewFinder.findChildViewById(view, R.id.btn_cancel) as TextView?
        if (btnCancel != null) {
            id = R.id.btn_sure
            val btnSure = ViewFinder.findChildViewById(view, R.id.btn_sure) as TextView?
            if (btnSure != null) {
                id = R.id.et_third
                val etThird = ViewFinder.findChildViewById(view, R.id.et_third) as EditText?
                if (etThird != null) {
                    id = R.id.iv_close
                    val ivClose = ViewFinder.findChildViewById(view, R.id.iv_close) as ImageView?
                    if (ivClose != null) {
                        return UpdateBinding(view as RelativeLayout, btnCancel, btnSure, etThird, ivClose)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindViews() {
        val b = binding as UpdateBinding?
        b?.let {
            it.btnCancel.setOnClickListener(
                tf.ViewClickHandler(
                    3, this
                )
            )
            it.btnSure.setOnClickListener(
                RegisterClickListener(
                    it,
                    2, this
                )
            )
            it.ivClose.setOnClickListener(
                tf.ClickHandler3(
                    3, this
                )
            )
        }
    }

    companion object{
        /**
         * JvmField makes listener a static field for Java callers, and it stays set across dialog
         * instances until it is replaced.
         */
        @JvmField
        var listener: OnUpdateListener? = null
    }

    interface OnUpdateListener {
        fun onUpdate(version: String)
    }
}
