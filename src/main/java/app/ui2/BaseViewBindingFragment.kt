package app.ui2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

/** The common supertype of the app's fragments, as pager lists hold them. */
abstract class BaseFragment : Fragment()

/** The binding fragment base under the name some fragments extend. */
typealias BaseVBFragment<T> = BaseViewBindingFragment<T>

abstract class BaseViewBindingFragment<V : ViewBinding?> : BaseFragment() {

    /**
     * Null before onCreateView and after onDestroyView, so subclasses must reach it through safe
     * calls.
     */
    @JvmField var binding: V? = null

    /** The binding, under the name some fragments read. */
    val mBinding: V? get() = binding

    protected abstract fun initView()
    protected open fun inflateBinding(inflater: LayoutInflater): V? = getViewBinding(inflater) as V?

    /** The binding factory under the other name that some fragments override. */
    protected open fun getViewBinding(inflater: LayoutInflater): ViewBinding? = null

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

    val statusBarHeight: Int
        @JvmName("statusBarHeightValue") get() = getStatusBarHeight()

    /** registerForActivityResult, with the callback first as the fragments pass it. */
    fun <I, O> registerLauncher(callback: ActivityResultCallback<O>, contract: ActivityResultContract<I, O>): ActivityResultLauncher<I> =
        registerForActivityResult(contract, callback)

    // The Fragment API under the short names that the helper classes call.
    fun N(): FragmentActivity = requireActivity()

    fun O(): Context = requireContext()

    fun S(intent: Intent) = startActivity(intent)

    fun l(): Context? = context

    fun q(resId: Int): String = getString(resId)

    fun k(): FragmentManager = childFragmentManager

    fun j(): FragmentActivity? = activity
}
