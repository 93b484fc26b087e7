/*
 * Shows the bill screen: a three-tab pager of BillOrdersFragment pages, buttons that open the
 * detail and withdraw screens, and an amount loaded by BillViewModel. inflateBinding builds the
 * binding from activity_bill_orders, and initViews then wires it up. initViews creates the view
 * model, attaches the pager and tabs, starts the amount request through launchRequest, and
 * observes the amount LiveData. BillOrderObserver adapts a plain function to LiveData's Observer,
 * so AmountHandler receives each amount update.
 */
package com.melviria.ui

import app.adapter.MemberListAdapter
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melviria.R
import databinding.BillOrderBinding
import app.ui2.BillOrdersFragment
import app.ui.handlers.AmountHandler
import kotlin.jvm.internal.FunctionAdapter
import app.viewmodel.BillAmountCount
import app.viewmodel.BillAmountCountLambda
import viewmodel.BillViewModel

/**
 * 订单页面
 */
class BillOrderActivity : BaseActivity<BillOrderBinding>() {



    /**
     * Null until initViews runs; later uses go through ?. or let, so a missing view model skips
     * the request and the observation instead of crashing.
     */
    var viewModel: BillViewModel? = null

    companion object{
        const val DEFAULT_VALUE = 0
    }


    override fun initViews() {
        viewModel = ViewModelProvider(this)[BillViewModel::class.java]

        binding.btnBack.setOnClickListener {
            finish()
        }

        // 初始化 ViewPager2 适配器
        val fragments = ArrayList<Fragment>()
        // Pages are created with the arguments 0, 2 and 1 in that order. The tab at the same
        // position takes its title from list_bill, so reordering pages means reordering that array
        // too.
        fragments.add(BillOrdersFragment.newInstance(DEFAULT_VALUE))
        fragments.add(BillOrdersFragment.newInstance(2))
        fragments.add(BillOrdersFragment.newInstance(1))
        binding.vp.adapter = MemberListAdapter(fragments, supportFragmentManager, lifecycle)

        // 将 TabLayout 与 ViewPager2 关联
        val titleStrArray = resources.getStringArray(R.array.list_bill)
        // The lambda indexes titleStrArray by page position, so list_bill needs at least as many
        // entries as there are fragments (three here). Otherwise an ArrayIndexOutOfBoundsException
        // is thrown.
        val tabLayoutMediator = TabLayoutMediator(binding.tab, binding.vp) { tab, position ->
            tab.text = titleStrArray[position]
        }
        // attach() needs the pager to already have an adapter, which is why vp.adapter is set
        // first.
        tabLayoutMediator.attach()

        binding.btnOrderDetail.setOnClickListener {

            startActivity(Intent(this, BillOrderDetailActivity::class.java))
        }

        binding.btnWithdraw.setOnClickListener {
            startActivity(Intent(this, WithdrawActivity::class.java))
        }

        viewModel?.let {
            // Both BillAmountCount and BillAmountCountLambda receive the same view model and a
            // null second argument.
            it.launchRequest(this, BillAmountCount(it, null), BillAmountCountLambda(it, null))
        }
        // Each value emitted by amount is passed untyped to an AmountHandler built around this
        // activity. LiveData only delivers it while the activity is at least started.
        viewModel?.amount?.observe(this, BillOrderObserver(AmountHandler(this)::invoke))
    }

    /**
     * Inflates without a parent and checks each required child in turn. id always holds the last
     * ID tried, so when a lookup fails, the exception names exactly that view.
     */
    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_bill_orders, null, false)
        // 逐个查找必需的子 View，缺失时报出对应的资源名
        var id = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_back)
        if (btnBack != null) {
            id = R.id.btn_order_detail
            val btnOrderDetail = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_order_detail)
            if (btnOrderDetail != null) {
                id = R.id.btn_withdraw
                val btnWithdraw = ViewBindings.findChildViewById<TextView>(view, R.id.btn_withdraw)
                if (btnWithdraw != null) {
                    id = R.id.tab
                    val tab = ViewBindings.findChildViewById<TabLayout>(view, R.id.tab)
                    if (tab != null) {
                        id = R.id.tv_account_balance
                        // tv_account_balance and tv_left_name must exist in the layout, but they
                        // are not kept in the binding.
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_account_balance) != null) {
                            id = R.id.tv_income_value
                            val tvIncomeValue = ViewBindings.findChildViewById<TextView>(view, R.id.tv_income_value)
                            if (tvIncomeValue != null) {
                                id = R.id.tv_left_name
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_left_name) != null) {
                                    id = R.id.tv_price
                                    val tvPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tv_price)
                                    if (tvPrice != null) {
                                        id = R.id.tv_total_sub
                                        val tvTotalSub = ViewBindings.findChildViewById<TextView>(view, R.id.tv_total_sub)
                                        if (tvTotalSub != null) {
                                            id = R.id.vp
                                            val vp = ViewBindings.findChildViewById<ViewPager2>(view, R.id.vp)
                                            if (vp != null) {
                                                // The root is cast to LinearLayout, so the layout's
                                                // top-level view must be one, or a
                                                // ClassCastException is thrown.
                                                return BillOrderBinding(view as LinearLayout, btnBack, btnOrderDetail,
                                                    btnWithdraw, tab, tvIncomeValue, tvPrice, tvTotalSub, vp)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * 把 LiveData 的变化交给 [function] 处理。
     */
    class BillOrderObserver(val function: (Any?) -> Unit) :
        Observer<Any?>, FunctionAdapter {
        override fun onChanged(t: Any?) {
            function.invoke(t)
        }
        /**
         * Equal when the other object is both an Observer and a FunctionAdapter whose delegate
         * equals this function. hashCode uses the same function, so equality and hashing stay
         * consistent for LiveData, which keys its observers by the observer object.
         */
        override fun equals(other: Any?): Boolean {
            val ov = other is Observer<*> && other is FunctionAdapter
            return if (ov) (other as FunctionAdapter).getFunctionDelegate() == function else false
        }
        override fun hashCode(): Int {
            return this.function.hashCode()
        }

        override fun getFunctionDelegate(): Function<*> = function
    }

}
