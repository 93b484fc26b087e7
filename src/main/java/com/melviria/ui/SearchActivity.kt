/*
 * Runs the search screen: a vertical list of hot searches and a horizontal list of recent
 * keywords. The recent keywords live in preferences as one comma-joined string under
 * "recent_product". saveRecentSearch writes that string, putting the newest keyword first and
 * keeping at most three entries. onResume reads it back into recentAdapter. initViews wires the
 * buttons and the keyboard action, requests the hot list, and has HotDataListCallback refresh the
 * hot adapter when the view model's hotList changes.
 */
package com.melviria.ui

import app.adapter.HotSearchAdapter
import app.adapter.RecentSearchAdapter
import android.widget.EditText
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
import app.click.ClickHandler
import com.melviria.R
import com.melviria.bean.HotData
import binding.SearchBinding
import app.ui.handlers.HotDataClickCallback
import app.ui.handlers.HotDataListCallback
import app.ui.handlers.SearchEditorActionHandler
import app.ui.handlers.SearchKeywordCallback
import tf.ViewClickHandler
import app.util.PrefsUtils
import kotlin.jvm.internal.Ref
import app.viewmodel.HotPopContinuation
import app.viewmodel.HotPopSuspend
import app.viewmodel.SearchViewModel

/**
 * 搜索界面
 */
class SearchActivity : BaseActivity<SearchBinding>() {
    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * A lazy value that yields this activity itself on first access.
     */
    @JvmField val lazyActivity = lazy { this@SearchActivity }
    /**
     * Handed to HotSearchAdapter in initViews as its backing list.
     */
    @JvmField val hotList = ArrayList<HotData>()
    var recentAdapter: RecentSearchAdapter? = null
    /**
     * Starts empty and seeds RecentSearchAdapter; onResume replaces the adapter's items rather
     * than filling this list.
     */
    val recentList = ArrayList<String>()


    override fun onResume() {
        super.onResume()
        // A missing key reads as "", and then nothing changes, so the adapter keeps whatever items
        // it already shows.
        PrefsUtils.getString(this, "recent_product", "")?.let {
            if (it.isNotEmpty()) {
                // Splitting keeps the stored order, e.g. "shoes,bag" becomes ["shoes", "bag"]; a
                // single entry with no comma becomes a one-item list.
                val nextList = if (it.contains(",")) {
                    it.split(",").toMutableList()
                } else if (it.isNotEmpty()) {
                    arrayListOf(it)
                } else return
                // If recentAdapter has not been created yet, the stored keywords are read but not
                // shown.
                recentAdapter?.let { ret ->
                    ret.items = nextList
                    // Redraws every row, since the whole list may have changed.
                    ret.notifyDataSetChanged()
                }
            }
        }
    }

    // Binds each required child view and reports the first one that is missing.
    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_search, null, false)
        // id tracks the lookup in progress so the exception below names the first view that was
        // not found.
        var id = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_back)
        if (btnBack != null) {
            id = R.id.btn_reset
            val btnReset = ViewBindings.findChildViewById<TextView>(view, R.id.btn_reset)
            if (btnReset != null) {
                id = R.id.et_search
                val etSearch = ViewBindings.findChildViewById<EditText>(view, R.id.et_search)
                if (etSearch != null) {
                    id = R.id.rv_add
                    val rvAdd = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_add)
                    if (rvAdd != null) {
                        id = R.id.rv_list
                        val rvList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_list)
                        if (rvList != null) {
                            // The root must be a LinearLayout, or this cast throws.
                            return SearchBinding(view as LinearLayout, btnBack, btnReset, etSearch, rvAdd, rvList)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initViews() {
        // Kept only as a local; the fetch and observe calls below both use this one instance.
        val viewModel = ViewModelProvider(this)[SearchViewModel::class.java]
        val b = getBinding() as SearchBinding
        b.btnBack.setOnClickListener(ViewClickHandler(14, this))
        b.btnReset.setOnClickListener(ClickHandler(15, this))
        val rv = b.rvAdd
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val mAdapter2 = HotSearchAdapter(hotList, this, HotDataClickCallback(this))
        rv.adapter = mAdapter2
        val rv1 = b.rvList
        rv1.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recentAdapter = RecentSearchAdapter(recentList, this, SearchKeywordCallback(this))
        rv1.adapter = recentAdapter
        b.etSearch.setOnEditorActionListener(SearchEditorActionHandler(this))
        viewModel.fetchHotList(this, HotPopContinuation(viewModel, null), HotPopSuspend(viewModel, null))
        // The adapter is wrapped in a Ref.ObjectRef so the callback reaches the same
        // HotSearchAdapter set on rv_add.
        viewModel.hotList.observe(this, Observer(HotDataListCallback(this, Ref.ObjectRef<HotSearchAdapter>().apply { element = mAdapter2 })::invoke))
    }

    /**
     * 存储搜索记录
     */
    fun saveRecentSearch(key: String) {
        // An empty keyword is never stored.
        if (key.isEmpty()) return
        val str = PrefsUtils.getString(this, "recent_product", "")
        val value = if (!str.isNullOrEmpty()) {
            // Whole entries are compared; an entry equal to the keyword is dropped so it moves to the front.
            val rest = str.split(",").filter { it != key }.joinToString(",")
            // This happens only when every stored entry equals the keyword, e.g. stored "bag" and
            // key "bag". The method returns without writing, so "bag" stays as it was.
            if (rest.isEmpty()) {
                return
            }
            // Up to two entries are kept whole; otherwise the text is cut at the second comma,
            // e.g. "aa,bbbbbb,c" keeps "aa,bbbbbb".
            val ret = if (!rest.contains(",") || rest.split(",").size <= 2)
                rest else rest.substring(0, rest.indexOf(",", rest.indexOf(",") + 1))
            "$key,$ret"
        } else key
        // The saved string is not read back until the next onResume, so the on-screen recent list
        // does not change here.
        PrefsUtils.putString(this, "recent_product", value)
    }
}
