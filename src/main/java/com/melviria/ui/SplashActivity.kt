/*
 * Runs the entry screen: a three-page guide in a ViewPager2, while startup data loads in the
 * background. inflateBinding builds the binding from the inflated layout and throws a
 * NullPointerException naming the ID if the pager is missing. initViews then fills the pager,
 * attaches a page-change callback that holds this activity, and starts the fetch. toMain, from
 * GuideAc, passes the exit to whichever guide page is resumed.
 */
package com.melviria.ui

import app.adapter.MemberListAdapter
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import com.melviria.MyApp
import com.melviria.R
import databinding.SplashBinding
import app.ui2.GuideAc
import app.ui2.GuideFragment
import app.ui.ClickHandler
import app.ui.handlers.SplashPageChangeCallback
import kotlinx.coroutines.launch
import app.repos.InitDataFetcher
import views.ViewLookup

class SplashActivity : BaseActivity<SplashBinding>(), GuideAc {
    override fun inflateBinding(): SplashBinding {
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        val vp2 = ViewLookup.findChild(view, R.id.vp2) as ViewPager2?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.vp2)
            )
        return SplashBinding(view as LinearLayout, vp2)
    }

    override fun initViews() {
        window.statusBarColor = getColor(R.color.color_2556e5)
        val list = ArrayList<Fragment>()
        // Pages 0, 1 and 2 are created in order, so their positions in the pager match the index
        // given to create.
        list.add(GuideFragment.create(0))
        list.add(GuideFragment.create(1))
        list.add(GuideFragment.create(2))
        val adapter = MemberListAdapter(list, supportFragmentManager, lifecycle)
        binding.vp2.adapter = adapter
        binding.vp2.registerOnPageChangeCallback(SplashPageChangeCallback(this))
        // InitDataFetcher is built and called as a function inside a coroutine on MyApp.scope, not
        // on a scope owned by this activity; its result is not used here.
        MyApp.scope.launch { InitDataFetcher()() }
    }

    /**
     * The guide's jump: the page on screen (the resumed one) runs ClickHandler case 3, which opens
     * Login without a saved token, else Home, and finishes this screen.
     */
    override fun toMain() {
        // If no GuideFragment is resumed, the call returns and nothing opens.
        val page = supportFragmentManager.fragments.filterIsInstance<GuideFragment>().firstOrNull { it.isResumed } ?: return
        ClickHandler(3, page).onClick(binding.vp2)
    }
}
