/*
 * Shows a searchable list of regions: regions holds the full list and filteredRegions the subset
 * the RecyclerView shows. initView launches a region load on MineViewModel and observes its
 * regions LiveData, passing each value to a RegionListHandler along with the type extra from the
 * starting Intent. Each edit of the search box rebuilds filteredRegions from regions by substring
 * match on the name.
 */
package com.melviria.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RegionAdapter2
import base.BaseActivity
import app.ui.handlers.RegionListHandler
import app.ui.handlers.RegionSelectedHandler
import app.viewmodel.MineViewModel
import app.viewmodel.RegionsCoroutine
import app.viewmodel.RegionsLambda
import com.google.android.material.datepicker.q_2
import com.melviria.R
import com.melviria.bean.Region
import com.melviria.databinding.RegionBinding
import java.util.ArrayList
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Ref
import views.ViewFinder

class RegionActivity : BaseActivity<RegionBinding>() {

    @JvmField val regions = ArrayList<Region>()
    @JvmField val filteredRegions = ArrayList<Region>()
    @JvmField var adapter: RegionAdapter2? = null


    /**
     * Same look-up chain as other screens; btn_select must exist but is not kept in the binding.
     */
    override fun createBinding(): RegionBinding {
        val view = layoutInflater.inflate(R.layout.activity_region, null, false)
        var id = R.id.btn_back
        val btnBack = ViewFinder.findChildViewById(view, R.id.btn_back) as ImageView?
        if (btnBack != null) {
            id = R.id.btn_select
            if ((ViewFinder.findChildViewById(view, R.id.btn_select) as ImageView?) != null) {
                id = R.id.et_search
                val etSearch = ViewFinder.findChildViewById(view, R.id.et_search) as EditText?
                if (etSearch != null) {
                    id = R.id.rv_list
                    val rvList = ViewFinder.findChildViewById(view, R.id.rv_list) as RecyclerView?
                    if (rvList != null) {
                        return RegionBinding(view as LinearLayout, btnBack, etSearch, rvList)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        binding.btnBack.setOnClickListener(q_2(20, this))
        // 从 Intent 中获取 type 值，默认为 0
        val type = Ref.IntRef()
        type.element = intent.getIntExtra("type", 0)
        val viewModel = ViewModelProvider(this)[MineViewModel::class.java]
        adapter = RegionAdapter2(filteredRegions, this, RegionSelectedHandler(this))
        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter

        // The load is launched before observing; LiveData still delivers the latest value once the
        // observer becomes active.
        viewModel.launch(this, RegionsCoroutine(viewModel, null), RegionsLambda(null))
        viewModel.regions.observe(this, RegionFunctionObserver(
            RegionListHandler(type,this)::invoke
        ))
        binding.etSearch.addTextChangedListener(searchWatcher)
    }

    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val keyword = s.toString().trim()
            // The displayed list is emptied, then refilled from regions: with Paris, Parma and
            // Lyon and keyword "Par", the old rows are removed and 2 rows inserted at 0. An empty
            // keyword matches every name, since every string contains "".
            val oldSize = filteredRegions.size
            filteredRegions.clear()
            adapter?.notifyItemRangeRemoved(0, oldSize)

            // Filtering and refilling hold the activity's monitor, so they never interleave with
            // other code that locks on this same activity.
            synchronized(this@RegionActivity) {
                val filtered = regions.filter { it.name.contains(keyword) }.toMutableList()
                filteredRegions.addAll(filtered)
                adapter?.let {
                    // items is pointed at filteredRegions before the insertion is announced.
                    it.items = filteredRegions
                    it.notifyItemRangeInserted(0, filteredRegions.size)
                }
            }
        }
    }
    override fun onDestroy() {
        // The watcher lives in a field so this exact instance can be removed.
        binding.etSearch.removeTextChangedListener(searchWatcher)
        super.onDestroy()
    }
    /**
     * 把函数包装为 Observer，按所包装的函数判等
     */
    class RegionFunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
        kotlin.jvm.internal.FunctionAdapter {
        override fun getFunctionDelegate(): kotlin.Function<*> = function

        override fun onChanged(t: Any?) = function(t)

        /**
         * Equal only to another Observer that is also a FunctionAdapter wrapping an equal
         * function.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return function == other.functionDelegate
            }
            return false
        }

        /**
         * Hashes the wrapped function, consistent with equals.
         */
        override fun hashCode(): Int = function.hashCode()
    }
}
