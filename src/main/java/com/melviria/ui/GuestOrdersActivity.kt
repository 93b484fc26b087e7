/*
 * Shows orders on three swipeable tabs. createBinding checks for the back button, the TabLayout
 * and the ViewPager2, then builds GuestOrdersBinding. setupViews creates three OrdersFragment
 * pages with the arguments 0, 1 and 2 and gives them to the pager through MemberListAdapter. It
 * then links the tabs to the pager with TabLayoutMediator, using titles from the order_statu
 * string array.
 */
package com.melviria.ui

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.adapter.MemberListAdapter
import base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melviria.R
import databinding.GuestOrdersBinding
import app.ui.ClickHandler
import app.ui2.OrdersFragment
import app.ui2.TabTitleBinder

class GuestOrdersActivity : BaseActivity<GuestOrdersBinding>() {

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_guest_order, null, false)
        // Id of the view being looked up, reported when it is missing
        var id = R.id.btn_back
        val btnBack: ImageView? = ViewBindings.findChildViewById(view, R.id.btn_back)
        if (btnBack != null) {
            id = R.id.tab
            val tab: TabLayout? = ViewBindings.findChildViewById(view, R.id.tab)
            if (tab != null) {
                id = R.id.vp
                val pager: ViewPager2? = ViewBindings.findChildViewById(view, R.id.vp)
                if (pager != null) {
                    return GuestOrdersBinding(view as LinearLayout, btnBack, tab, pager)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews() {
        // With INITIAL_INDEX at 0, the handler receives 8.
        getBinding().btnBack.setOnClickListener(ClickHandler(INITIAL_INDEX + 8, this))

        val fragmentList = mutableListOf<Fragment>()
        // The arguments 0, 1 and 2 match the pages' positions in the list, which is the order the
        // adapter receives them in.
        fragmentList.add(OrdersFragment.newInstance(0))
        fragmentList.add(OrdersFragment.newInstance(1))
        fragmentList.add(OrdersFragment.newInstance(2))

        // The adapter must be set before the mediator below attaches, because
        // TabLayoutMediator.attach throws IllegalStateException when the pager has no adapter.
        getBinding().pager.adapter = MemberListAdapter(fragmentList, supportFragmentManager, lifecycle)

        val titles = resources.getStringArray(R.array.order_statu)

        // TabTitleBinder receives the titles read above and the value 1. attach() syncs the tab
        // count and selection with the pager from then on.
        TabLayoutMediator(getBinding().tab, getBinding().pager, TabTitleBinder(titles, INITIAL_INDEX + 1)).attach()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
