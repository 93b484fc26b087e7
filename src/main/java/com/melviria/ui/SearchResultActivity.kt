/*
 * Shows results for the keyword passed as the "key" extra, on a ViewPager2 with three pages:
 * product, group and hot. The product and group fragments receive the keyword in their arguments.
 * HotFragment reaches them through the static HotFragment.searchCallback. This activity sets that
 * callback in initViews and onResume, and in onDestroy clears it only if it is still its own. The
 * radio group and the page changes report to listeners that hold this activity.
 */
package com.melviria.ui

import app.adapter.MemberListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import app.click.ClickDispatcher2
import com.melviria.R
import binding.SearchResultBinding
import app.ui2.GroupFragment
import app.ui2.HotFragment
import app.ui2.ProductFragment
import app.ui.handlers.SearchQueryListener
import kotlin.jvm.internal.Ref
import app.ui.handlers.SearchResultPageListener
import app.ui.handlers.SearchResultRadioListener

/**
 * 搜索结果界面
 */
class SearchResultActivity : BaseActivity<SearchResultBinding>() {
    companion object {
        const val defaultValue = 0
    }

    /**
     * Kept so that onResume can install it again and onDestroy can compare it by identity.
     */
    private var searchListener: SearchQueryListener? = null

    override fun onResume() {
        super.onResume()
        // Restores this activity's listener when it comes back to the front, in case another
        // instance replaced the shared field meanwhile.
        searchListener?.let { HotFragment.searchCallback = it }
    }

    override fun onDestroy() {
        // The === check means destroying this activity never clears a listener that a newer
        // instance has installed.
        if (HotFragment.searchCallback === searchListener) HotFragment.searchCallback = null
        searchListener = null
        super.onDestroy()
    }

    // Binds each required child view and reports the first one that is missing.
    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_search_result, null, false)
        // id follows the view being looked up, so the exception names the first missing one.
        var id = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_back)
        if (btnBack != null) {
            id = R.id.rb_fg
            val rbFg = ViewBindings.findChildViewById<RadioButton>(view, R.id.rb_fg)
            if (rbFg != null) {
                id = R.id.rb_other
                val rbOther = ViewBindings.findChildViewById<RadioButton>(view, R.id.rb_other)
                if (rbOther != null) {
                    id = R.id.rb_product
                    val rbProduct = ViewBindings.findChildViewById<RadioButton>(view, R.id.rb_product)
                    if (rbProduct != null) {
                        id = R.id.rg
                        val rg = ViewBindings.findChildViewById<RadioGroup>(view, R.id.rg)
                        if (rg != null) {
                            id = R.id.tv_title
                            val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                            if (tvTitle != null) {
                                id = R.id.vp2
                                val vp2 = ViewBindings.findChildViewById<ViewPager2>(view, R.id.vp2)
                                if (vp2 != null) {
                                    // A root that is not a LinearLayout throws a
                                    // ClassCastException here.
                                    return SearchResultBinding(
                                        view as LinearLayout, btnBack, rbFg, rbOther, rbProduct, rg, tvTitle,
                                        vp2
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initViews() {
        val b = getBinding() as SearchResultBinding
        b.btnBack.setOnClickListener(ClickDispatcher2(20, this))
        // A missing keyword becomes "" and is still shown and passed to both fragments.
        val key = intent.getStringExtra("key") ?: ""
        b.tvTitle.text = key
        // Checked before the change listener is attached, so this first selection does not reach
        // SearchResultRadioListener.
        b.rbProduct.isChecked = true
        b.rg.setOnCheckedChangeListener(SearchResultRadioListener(this))
        // The order of additions sets the page positions: 0 product, 1 group, 2 hot.
        val fragments = ArrayList<Fragment>()
        val fpsFragment = ProductFragment()
        fpsFragment.arguments = bundleOf(Pair("key", key))
        fragments.add(fpsFragment)
        val groupFragment = GroupFragment()
        groupFragment.arguments = bundleOf(Pair("key", key))
        fragments.add(groupFragment)

        // Set on the HotFragment class, not an instance, so it is assigned before the fragment
        // exists; each SearchResultActivity sets it to one holding its own activity and fragments
        // when created or resumed, and clears its own on destroy.
        searchListener = SearchQueryListener(this, Ref.ObjectRef<ProductFragment>().apply { element = fpsFragment }, Ref.ObjectRef<GroupFragment>().apply { element = groupFragment })
        HotFragment.searchCallback = searchListener!!
        fragments.add(HotFragment())

        // MemberListAdapter receives the fragment list together with supportFragmentManager and
        // this activity's lifecycle.
        b.vp2.adapter = MemberListAdapter(fragments, supportFragmentManager, lifecycle)
        b.vp2.registerOnPageChangeCallback(SearchResultPageListener(this))
    }
}
