/*
 * Inflates a layout with two choice buttons and binds it by hand into ChooseAvatarBinding. The
 * root container and both buttons are wired to click handlers, and each handler receives this
 * dialog. The listener is a companion field shared by every instance, and nothing in this class
 * assigns it, so the caller must set it before showing the dialog.
 */
package app.dialog

import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.melviria.R
import nh.ViewFinder
import xf.BaseDialog
import zf.ChooseAvatarBinding

class ChooseAvatarDialog : BaseDialog() {

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val view = layoutInflater.inflate(R.layout.dialog_choose_avatar, null, false)
        // id tracks which view is being looked up, so the exception below names the first one
        // missing; for example, if btn_camera is found but btn_dcim is not, it reports btn_dcim.
        var id = R.id.btn_camera
        val btnCamera = ViewFinder.findChildViewById(view, R.id.btn_camera) as TextView?
        if (btnCamera != null) {
            id = R.id.btn_dcim
            val btnDcim = ViewFinder.findChildViewById(view, R.id.btn_dcim) as TextView?
            if (btnDcim != null) {
                val layout = view as RelativeLayout
                return ChooseAvatarBinding(layout, btnCamera, btnDcim, layout)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindViews() {
        val b = binding as ChooseAvatarBinding?
        b?.let {
            it.container.setOnClickListener(
                app.ui.ClickHandler(
                    1, this
                )
            )
            it.btnCamera.setOnClickListener(
                app.click.ClickDispatcher(
                    2, this
                )
            )
            it.btnAlbum.setOnClickListener(
                tf.ViewClickHandler(
                    1, this
                )
            )
        }
    }

    companion object{
        var listener: OnAvatarChoiceListener? = null
    }

    interface OnAvatarChoiceListener {
        fun onCamera()
        fun onAlbum()
    }
}
