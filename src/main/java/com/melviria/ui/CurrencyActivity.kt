/*
 * Shows the currency list stored as JSON in preferences under init_data and narrows it as the user
 * types. allCurrencies keeps every parsed entry, while filteredCurrencies is the list the adapter
 * shows. The search watcher rebuilds the second list from the first on every edit. The watcher is
 * added in setupViews and removed in onDestroy before super.onDestroy runs.
 */
package com.melviria.ui

import app.adapter.CurrencyAdapter
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.melviria.MyApp
import com.melviria.R
import com.melviria.bean.CurrencyList
import com.melviria.bean.InitDatas
import com.melviria.net.GsonHelper
import databinding.CurrencyBinding
import app.ui.handlers.CurrencySelectCallback
import app.ui.handlers.InitDataTypeToken
import app.util.PrefsUtils

/**
 * Currency
 */
class CurrencyActivity : BaseActivity<CurrencyBinding>() {

    var adapter: CurrencyAdapter? = null
    /**
     * Full parsed list, filled once in setupViews; filtering copies from it and never changes it.
     */
    val allCurrencies = arrayListOf<CurrencyList>()
    val filteredCurrencies = arrayListOf<CurrencyList>()
    val searchWatcher = CurrencySearchWatcher()

    override fun onDestroy() {
        binding().etSearch.removeTextChangedListener(searchWatcher)
        super.onDestroy()
    }

    override fun inflateBinding(): CurrencyBinding {
        val view = layoutInflater.inflate(R.layout.activity_currency, null, false)
        var id = R.id.btn_back
        run {
            val btnBack = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.btn_select
            // btn_select is only checked for presence and is not kept in the binding.
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.et_search
            val etSearch = ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.rv_list
            val rvList = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            return CurrencyBinding(view as LinearLayout, btnBack, etSearch, rvList)
        }
        // a required child view is missing: report the id that was last looked up
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews() {
        binding().btnBack.setOnClickListener { finish() }

        adapter = CurrencyAdapter(filteredCurrencies, this,
            CurrencySelectCallback(this)
        )
        binding().rvList.layoutManager = LinearLayoutManager(this)
        binding().rvList.adapter = adapter

        // With no stored data, or data that fails to parse, both lists stay empty; a parse error
        // is only printed.
        val json = PrefsUtils.getString(MyApp.instance, "init_data", "")
        if (!json.isNullOrEmpty()) {
            val initData = try {
                GsonHelper.moshi.adapter<InitDatas>(InitDataTypeToken().type).fromJson(json)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            initData?.let {
                allCurrencies.addAll(it.currencyList)
                filteredCurrencies.addAll(it.currencyList)
                // Both lists start with the same entries, and the adapter is pointed at
                // filteredCurrencies before being told of the inserted range.
                adapter?.currencies = filteredCurrencies
                adapter?.notifyItemRangeInserted(0, filteredCurrencies.size)
            }
        }

        binding().etSearch.addTextChangedListener(searchWatcher)

    }

    /**
     * Filter
     */
    inner class CurrencySearchWatcher: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // The query is trimmed, so leading or trailing spaces never narrow the match.
            val name = s.toString().trim()
            /**
             * 清空原列表
             * 添加基本数据
             * 列表刷新
             */
            val oldSize = filteredCurrencies.size
            // Removal is reported with the size read just above, before the refill, so the
            // adapter's count matches after each notify.
            filteredCurrencies.clear()
            adapter?.notifyItemRangeRemoved(0, oldSize)
            synchronized(this@CurrencyActivity) {
                // contains with ignoreCase false is case-sensitive: "Dol" matches "Dollar" but
                // "dol" does not. An empty query matches every entry, so clearing the box restores
                // the full list.
                allCurrencies.filterTo(ArrayList()) { it.name.contains(name, false) }.let {
                    filteredCurrencies.addAll(it)
                }
                adapter?.apply {
                    currencies = filteredCurrencies
                    notifyItemRangeInserted(0, filteredCurrencies.size)
                }
            }
        }

    }
}
