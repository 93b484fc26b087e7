/*
 * Hosts three child pages in a ViewPager2 with matching tabs, built by SubIndexFragment.Factory
 * with the arguments 2, 3 and 1 in that order. getViewBinding looks up the four required views by
 * hand and throws an exception naming the first one that is missing. initView moves the header
 * below the status bar, attaches the pager adapter and the tab mediator, and registers a page
 * callback and the add button's click handler.
 */
package app.ui2

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.adapter.MemberListAdapter
import app.databinding.FragmentSubBinding
import tf.ViewClickHandler
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melviria.R
import app.ui2.SubIndexFragment.Factory

class SubFragment : BaseViewBindingFragment<FragmentSubBinding?>() {
    companion object {
        /**
         * Creates one SubFragment on first access and returns that same instance afterwards.
         */
        @JvmField
        val factory = lazy { SubFragment() }
    }

    // Binds the inflated layout, failing on the first required view that is missing
    override fun getViewBinding(inflater: LayoutInflater): FragmentSubBinding {
        // The root has to be a LinearLayout because it is cast to one for the binding.
        val view = inflater.inflate(R.layout.fragment_sub, null, false)
        // id tracks the view currently being looked up, so the exception below names the one that
        // was missing.
        var id = R.id.btn_add
        run {
            val btnAdd = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.rl_buttom_top
            val rlButtomTop = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.tab
            val tab = ViewBindings.findChildViewById<TabLayout>(view, id) ?: return@run
            id = R.id.vp2
            val vp2 = ViewBindings.findChildViewById<ViewPager2>(view, id) ?: return@run
            return FragmentSubBinding(view as LinearLayout, btnAdd, rlButtomTop, tab, vp2)
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        val subFragments: MutableList<Fragment> = ArrayList()
        // Pages appear in the order of this list, so the titles in R.array.list_sub must follow
        // the same order.
        subFragments.add(Factory.newInstance(2))
        subFragments.add(Factory.newInstance(3))
        subFragments.add(Factory.newInstance(1))

        // Pages are managed through childFragmentManager and tied to this fragment's lifecycle.
        val memberListAdapter = MemberListAdapter(subFragments, childFragmentManager, lifecycle)

        binding?.run {
            val param: LinearLayout.LayoutParams =
                rlButtomTop.layoutParams as LinearLayout.LayoutParams
            // Moves the header below the status bar by the bar's height.
            param.topMargin = statusBarHeight
            rlButtomTop.layoutParams = param

            vp2.setAdapter(memberListAdapter)
            // attach() comes after setAdapter because TabLayoutMediator needs the ViewPager2 to
            // have an adapter when it is attached.
            TabLayoutMediator(
                tab, vp2,
                TabTitleBinder(resources.getStringArray(R.array.list_sub), 0)
            ).attach()

            // The callback receives the binding, so it can act on the views whenever the page
            // changes.
            vp2.registerOnPageChangeCallback(PageVisibilityListener(this))

            btnAdd.setOnClickListener(ViewClickHandler(6, this@SubFragment))
        }
    }
}
