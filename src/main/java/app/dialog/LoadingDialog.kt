/*
 * Inflates a loading layout whose only required child is the animation view and wraps the root in
 * LoadingBinding. bindViews wires nothing, so the dialog has no controls of its own.
 */
package app.dialog

import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.melviria.R
import nh.ViewFinder
import oc.LoadingBinding
import xf.BaseDialog

class LoadingDialog : BaseDialog() {
    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val view = layoutInflater.inflate(R.layout.dialog_loading, null, false)
        val animLoading = ViewFinder.findChildViewById(view, R.id.anim_loading) as LottieAnimationView?
        if (animLoading == null) {
            val resourceName = view.resources.getResourceName(R.id.anim_loading)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return LoadingBinding(view as RelativeLayout, animLoading, 2)
    }

    override fun bindViews() {

    }


}
