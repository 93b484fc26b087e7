package xf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

/**
 * A dialog built from a view binding: createBinding makes it, bindViews fills it once the view exists.
 */
abstract class BaseDialog : DialogFragment() {
    var binding: ViewBinding? = null

    abstract fun createBinding(inflater: LayoutInflater): ViewBinding

    abstract fun bindViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Shows the dialog under the tag. */
    fun Y(manager: FragmentManager, tag: String?) = show(manager, tag)

    /** Closes the dialog, allowing state loss when asked. */
    fun T(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }
}
