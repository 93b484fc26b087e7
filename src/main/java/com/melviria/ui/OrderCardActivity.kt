/*
 * Shows a paged list of WaitPay orders in a RecyclerView inside a pull-to-refresh layout, with
 * select-all and payment controls. loadOrders sends a page counter and a fixed page size of 10 to
 * the view model. Results come back through observed view-model values that separate handler
 * classes process. Resuming or pulling to refresh resets the counter to 0, empties the order lists
 * and reloads; loading more advances the counter by one before loading.
 */
package com.melviria.ui

import app.dialog.PayDialog
import app.dialog.TipDialog
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.q_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melviria.R
import com.melviria.bean.WaitPay
import app.ui.handlers.OrderCardCallback
import app.ui.handlers.OrderCardErrorHandler
import app.ui.handlers.OrderCardRefreshHandler
import app.ui.handlers.OrderCardResultHandler
import app.ui.handlers.WaitPageHandler
import app.click.ClickDispatcher
import app.click.ClickDispatcher2
import app.viewmodel.UnpaidOrderListLambda as OrderCardErrorTask
import app.viewmodel.UnpaidOrderCoroutine as OrderCardRequestTask
import app.viewmodel.OrderCardViewModel
import nh.ViewFinder
import click.ClickAction
import app.adapter.WaitPayAdapter
import base.BaseActivity
import databinding.ActivityOrderCardBinding

class OrderCardActivity:BaseActivity<ActivityOrderCardBinding>() {

    /**
     * Zero-based page index. 0 is the first page and each load-more adds 1, so the third load in a
     * row after a refresh asks for page 2 with pageSize 10.
     */
    @JvmField var page=0
    val pageSize=10

    @JvmField var viewModel: OrderCardViewModel? = null
    /**
     * Given to the adapter in initView. It is cleared together with adapterNos in
     * refreshOrderCard.
     */
    @JvmField val orderNos = arrayListOf<WaitPay>()
    @JvmField val adapterNos = arrayListOf<String>()
    /**
     * Picks the blue icon set in updateSelectIcon when 1 and the red set for any other value. The
     * adapter receives only the value current at construction, because an Int argument does not
     * follow later changes.
     */
    var tabType = 1
    @JvmField var adapter: WaitPayAdapter? = null
    var tipDialog: TipDialog? = null
    var payDialog: PayDialog? = null
    /** The third-party account dialog that OrderCardCallback builds on first use and reuses. */
    @JvmField var helper: xf.BaseDialog? = null
    val activity by lazy { this }

    /**
     * Looks up the eight required child views in order, with id naming whichever one is missing
     * when the exception is thrown. The root must be a LinearLayout.
     */
    override fun createBinding(): ActivityOrderCardBinding {
        val view = layoutInflater.inflate(R.layout.activity_order_card, null, false)
        var id = R.id.btn_all
        val btnAll = ViewFinder.findChildViewById<TextView>(view, R.id.btn_all)
        if (btnAll != null) {
            id = R.id.btn_back
            val btnBack = ViewFinder.findChildViewById<ImageView>(view, R.id.btn_back)
            if (btnBack != null) {
                id = R.id.btn_edit
                val btnEdit = ViewFinder.findChildViewById<TextView>(view, R.id.btn_edit)
                if (btnEdit != null) {
                    id = R.id.btn_payment
                    val btnPayment = ViewFinder.findChildViewById<TextView>(view, R.id.btn_payment)
                    if (btnPayment != null) {
                        id = R.id.iv_tip
                        val ivTip = ViewFinder.findChildViewById<ImageView>(view, R.id.iv_tip)
                        if (ivTip != null) {
                            id = R.id.refresh
                            val refresh = ViewFinder.findChildViewById<SmartRefreshLayout>(view, R.id.refresh)
                            if (refresh != null) {
                                id = R.id.rl_bottom
                                val rlBottom = ViewFinder.findChildViewById<RelativeLayout>(view, R.id.rl_bottom)
                                if (rlBottom != null) {
                                    id = R.id.rv_list
                                    val rvList = ViewFinder.findChildViewById<RecyclerView>(view, R.id.rv_list)
                                    if (rvList != null) {
                                        return ActivityOrderCardBinding(view as LinearLayout, btnAll, btnBack, btnEdit,
                                            btnPayment, ivTip, refresh, rlBottom, rvList)
                                    }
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

    /*
      加载数据
     */
    fun loadOrders() {
        // Sends the current page and pageSize together with an error task. Callers set page first,
        // so its value here decides which page is fetched; nothing happens before initView creates
        // the view model.
        viewModel?.let {
            it.launch(this@OrderCardActivity, OrderCardRequestTask(it, pageSize, page, null),
                OrderCardErrorTask(it, null))
        }
    }

    /*
      刷新全选按钮选择状态
     */
    fun updateSelectIcon() {
        // There are four cases. Selected with tabType 1 shows icon_select_yes_blue and selected
        // otherwise shows icon_select_c_red; unselected with tabType 1 shows icon_select_c_blue
        // and unselected otherwise shows icon_select_un_red.
        val binding = binding()
        when {
            binding.btnAll.isSelected -> {
                if (tabType == 1)
                    binding.ivTip.setImageResource(R.mipmap.icon_select_yes_blue)
                else
                    binding.ivTip.setImageResource(R.mipmap.icon_select_c_red)
            }
            else -> {
                if (tabType == 1)
                    binding.ivTip.setImageResource(R.mipmap.icon_select_c_blue)
                else
                    binding.ivTip.setImageResource(R.mipmap.icon_select_un_red)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Clearing before loading keeps rows from earlier pages from staying
        // above the newly loaded first page.
        page=0
        refreshOrderCard()
        loadOrders()
    }
    /*
        初始化数据
     */
    override fun initView() {
        val binding=binding()
        viewModel = ViewModelProvider(this@OrderCardActivity).get(OrderCardViewModel::class.java)

        binding.btnBack.setOnClickListener(ClickDispatcher(11, this@OrderCardActivity))
        binding.rvList.layoutManager = LinearLayoutManager(this@OrderCardActivity)
        // The adapter is built with tabType's current value, the orderNos list, and a callback
        // tied to this activity.
        adapter = WaitPayAdapter(tabType,orderNos,this@OrderCardActivity,
            OrderCardCallback(this@OrderCardActivity))
        binding.rvList.adapter = adapter

        // Pull-to-refresh does the same reset as onResume: first page, cleared lists, then load.
        binding.refresh.setOnRefreshListener {
            page=0
            refreshOrderCard()
            loadOrders()
        }
        // Load-more only advances the page. Existing rows stay and nothing is cleared.
        binding.refresh.setOnLoadMoreListener {
            page+=1
            loadOrders()
        }
        viewModel?.waitPayList?.observe(this@OrderCardActivity,
            Observer(WaitPageHandler(this@OrderCardActivity)::invoke))

        binding.btnPayment.setOnClickListener(ClickAction(13, this@OrderCardActivity))

        binding.btnAll.setOnClickListener(ClickDispatcher2(16, this@OrderCardActivity))

        binding.btnEdit.setOnClickListener(q_2(16, this@OrderCardActivity))
        // updating has two observers, a result handler and an error handler, and each one receives
        // every value posted to it.
        viewModel?.updating?.observe(this@OrderCardActivity,
            Observer(OrderCardResultHandler(this@OrderCardActivity)::invoke))
        viewModel?.updating?.observe(this@OrderCardActivity,
            Observer(OrderCardErrorHandler(this@OrderCardActivity)))
        viewModel?.loading?.observe(this@OrderCardActivity,
            Observer(OrderCardRefreshHandler(this@OrderCardActivity)::invoke))
    }

    /*
        清空列表数据
     */
    fun refreshOrderCard() {
        // The size is read before clear because afterwards it is 0. With 12 rows the adapter is
        // told positions 0 to 11 were removed; with an empty list the notified range is empty.
        val size = orderNos.size
        orderNos.clear()
        adapterNos.clear()
        adapter?.notifyItemRangeRemoved(0, size)
    }

    companion object{
        const val DEFAULT_VALUE=0
    }
}
