/*
 * Lists one month of bill records in a paged, pull-to-refresh list. initViews labels the current
 * month, derives startTime and endTime from it with DateUtils, and asks for the first page through
 * loadBills. Refresh resets paging and reloads; load-more advances pageIndex and loads again.
 * Results come back through BillViewModel.billPageList, whose updates BillOrderDetailObserver
 * forwards to BillPageHandler. All paging state lives in this activity's fields, and loadBills
 * reads them at the moment it is called.
 */
package com.melviria.ui

import app.adapter.BillingListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melviria.R
import com.melviria.bean.BillingList
import databinding.BillOrderDetailBinding
import app.ui.handlers.BillPageHandler
import app.ui.handlers.OrderDetailOpener
import kotlin.jvm.internal.FunctionAdapter
import app.display.DateUtils
import viewmodel.BillViewModel
import java.util.Calendar

/**
 * 账单明细页面
 */
class BillOrderDetailActivity : BaseActivity<BillOrderDetailBinding>() {

    var viewModel: BillViewModel? = null

    @JvmField var pageIndex = DEFAULT_VALUE
    val pageSize = 10
    @JvmField var billAdapter: BillingListAdapter? = null
    /**
     * The list handed to the adapter; refresh empties it before reloading.
     */
    @JvmField val billList = arrayListOf<BillingList>()

    /**
     * Both bounds stay 0 until initViews fills them from the current month.
     */
    @JvmField var startTime : Long = DEFAULT_VALUE.toLong()
    @JvmField var endTime : Long = DEFAULT_VALUE.toLong()

    companion object{
        const val DEFAULT_VALUE = 0
    }

    /**
     * Same lookup chain as the other screens: the last ID tried is named if a view is missing, and
     * the root must be a LinearLayout.
     */
    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_bill_detail, null, false)
        // 逐个查找必需的子 View，缺失时报出对应的资源名
        var id = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_back)
        if (btnBack != null) {
            id = R.id.refresh
            val refresh = ViewBindings.findChildViewById<SmartRefreshLayout>(view, R.id.refresh)
            if (refresh != null) {
                id = R.id.rv_list
                val rvList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_list)
                if (rvList != null) {
                    id = R.id.tv_date
                    val tvDate = ViewBindings.findChildViewById<TextView>(view, R.id.tv_date)
                    if (tvDate != null) {
                        return BillOrderDetailBinding(view as LinearLayout, btnBack, refresh, rvList, tvDate)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initViews() {
        viewModel = ViewModelProvider(this)[BillViewModel::class.java]

        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.rvList.layoutManager = LinearLayoutManager(this)

        billAdapter = BillingListAdapter(billList, this,
            OrderDetailOpener(this)
        )
        binding.rvList.adapter = billAdapter

        binding.tvDate.setOnClickListener {
            MonthPick(this).showMonthPickerDialog()
        }


        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        // Calendar.MONTH is zero-based, so one is added, and single-digit months get a leading
        // zero. For example, month 2 gives "-03" after the year, and month 10 gives "-11".
        binding.tvDate.text = if (month + 1 < 10) "$year-0${month + 1}" else "$year-${month + 1}"
        startTime = DateUtils.startOfMonth(year, month)
        endTime = DateUtils.endOfMonth(year, month)
        // The first request goes out before billPageList is observed. LiveData still hands its
        // latest value to the observer once the activity is started.
        loadBills()

        binding.refresh.setOnRefreshListener {
            // Paging restarts at 0, and the old rows are cleared and redrawn before the reload, so
            // the new first page does not land after stale rows.
            pageIndex = DEFAULT_VALUE
            billList.clear()
            billAdapter?.notifyDataSetChanged()
            loadBills()
        }
        binding.refresh.setOnLoadMoreListener {
            // The counter advances before loadBills reads it, so each load-more asks for the next
            // page.
            pageIndex++
            loadBills()
        }
        viewModel?.billPageList?.observe(this, BillOrderDetailObserver(BillPageHandler(this)::invoke))
    }


    /**
     * Passes pageSize, endTime, startTime, pageIndex and DEFAULT_VALUE in that order. Callers
     * therefore change pageIndex or the time range before calling.
     */
    fun loadBills() {
        viewModel?.billing(this, pageSize, endTime, startTime, pageIndex, DEFAULT_VALUE)
    }


    class BillOrderDetailObserver(val function: (Any?) -> Unit) :
        Observer<Any?>, FunctionAdapter {
        override fun onChanged(t: Any?) {
            function.invoke(t)
        }
        override fun equals(other: Any?): Boolean {
            // Equal to any Observer that is also a FunctionAdapter wrapping an equal function,
            // consistent with hashCode below.
            val ov = other is Observer<*> && other is FunctionAdapter
            return if (ov) (other as FunctionAdapter).getFunctionDelegate() == function else false
        }
        override fun hashCode(): Int {
            return this.function.hashCode()
        }

        override fun getFunctionDelegate(): Function<*> = function
    }


}
