package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingFragment<V : ViewBinding> : Fragment() {

    /**
     * Null before onCreateView and after onDestroyView, so subclasses must reach it through safe
     * calls.
     */
    protected var binding: V? = null

    protected abstract fun initView()
    protected abstract fun inflateBinding(inflater: LayoutInflater): V?

    /**
     * initView runs after onCreateView has set binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateBinding(inflater)
        return  binding?.root
    }

    override fun onDestroyView() {
        binding?.let {
            binding = null
        }
        super.onDestroyView()
    }

    fun getStatusBarHeight(): Int {
        // Looks up the platform dimen by name; returns 0 when it is absent.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }
}
