/*
 * Hosts three pages in a ViewPager2 linked to a TabLayout and passes the launching intent's status
 * value to each page. Swiping is turned off, so pages change only through the tabs.
 */
package com.melviria.ui

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import app.ui2.NewsFragment
import app.ui2.NewsListFragment
import app.ui2.TabTitleBinder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melviria.R
import androidx.core.os.bundleOf
import app.ui.handlers.NewsListClickListener
import kotlin.Pair
import nh.ViewFinder
import base.BaseActivity
import zf.ActivityNewsListBinding
import app.ui2.BaseFragment
import app.adapter.MemberListAdapter
import java.util.ArrayList

/*
 * 信息列表
 */
class NewsListActivity : BaseActivity<ActivityNewsListBinding>() {

    /**
     * id tracks the view being checked, so a missing view is named in the exception. The root must
     * be a LinearLayout or the cast fails.
     */
    override fun createBinding(): ActivityNewsListBinding {
        val view = layoutInflater.inflate(R.layout.activity_new_list, null, false)
        var id = R.id.btn_back
        val btnBack = ViewFinder.findChildViewById<ImageView>(view, R.id.btn_back)
        if (btnBack != null) {
            id = R.id.btn_edit
            val btnEdit = ViewFinder.findChildViewById<ImageView>(view, R.id.btn_edit)
            if (btnEdit != null) {
                id = R.id.tab
                val tab = ViewFinder.findChildViewById<TabLayout>(view, R.id.tab)
                if (tab != null) {
                    id = R.id.vp_2
                    val vp2 = ViewFinder.findChildViewById<ViewPager2>(view, R.id.vp_2)
                    if (vp2 != null) {
                        return ActivityNewsListBinding(view as LinearLayout, btnBack, btnEdit, tab, vp2)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {

        // Read from the "status" extra and defaults to 0 when absent. It is passed on as each
        // page's type or status.
        val type= intent.getIntExtra("status", DEFAULT_VALUE)
        binding().btnBack.setOnClickListener{
            finish()
        }

        val tabNameList = resources.getStringArray(R.array.list_news)
        val list = ArrayList<BaseFragment>()
        // The first two pages are NewsListFragment instances with positions 1 and 2. The third is
        // a NewsFragment that gets position 3 and the same status through its arguments bundle.
        list.add(NewsListFragment.newInstance(1, type))
        list.add(NewsListFragment.newInstance(2, type))
        list.add(NewsFragment().apply {
            arguments = bundleOf(
                Pair("position",3),
                Pair("status",type))
        })

        val adapter = MemberListAdapter(list, supportFragmentManager, lifecycle)
        // Disables swiping between pages, so with the mediator below, selecting a tab is the only
        // way to change page.
        binding().vp2.isUserInputEnabled=false
        binding().vp2.adapter = adapter

        // attach() comes after the adapter is set because TabLayoutMediator needs the pager's
        // adapter at attach time to build the tabs. The title binder gets the string array and 3,
        // matching the three pages.
        TabLayoutMediator(binding().tab,binding().vp2,
            TabTitleBinder(tabNameList, 3)).attach()

        binding().btnEdit.setOnClickListener(NewsListClickListener())

    }

    companion object{
        const val DEFAULT_VALUE=0
    }
}
