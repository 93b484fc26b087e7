/*
 * Shows a searchable list of languages. initViews parses the stored init_data JSON into
 * languageList and hands that list to the adapter. It then attaches a TextWatcher that, on every
 * edit, filters the list by name and replaces the adapter's contents. onDestroy detaches the
 * watcher, and createBinding fails with the name of the first missing view.
 */
package com.melviria.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.adapter.LanguageAdapter
import base.BaseActivity
import tf.ViewClickHandler
import app.ui.handlers.InitDatasTypeToken
import app.ui.handlers.LanguageSelectedHandler
import app.util.PrefsUtils
import app.view.ViewFinder
import com.melviria.MyApp
import com.melviria.R
import com.melviria.bean.InitDatas
import com.melviria.bean.LanguageList
import com.melviria.databinding.ActivityLanguageBinding
import com.melviria.net.GsonHelper

class LauageActivity : BaseActivity<ActivityLanguageBinding>() {
    /**
     * The full, unfiltered list. Searches build new lists and leave this one unchanged.
     */
    val languageList = ArrayList<LanguageList>()
    var adapter: LanguageAdapter? = null
    /**
     * Kept as a field so onDestroy can remove the same instance that initViews added.
     */
    val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // The query is trimmed, and an empty query matches every item because contains("") is
            // true.
            val text = s.toString().trim()
            // Locks on the activity while reading languageList and swapping the adapter's list.
            synchronized(this@LauageActivity) {
                val list = this@LauageActivity.languageList
                val out = ArrayList<LanguageList>()
                for (item in list) {
                    // Matching is a case-sensitive substring test, so "eng" does not match
                    // "English".
                    if (item.name.contains(text, false))
                        out.add(item)
                }
                val newList = out.toList()
                // If the adapter has not been created yet, the filtered result is discarded.
                val a = adapter ?: return
                a.languages = newList
                a.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        val binding = binding as ActivityLanguageBinding
        binding.etSearch.removeTextChangedListener(searchWatcher)
        super.onDestroy()
    }

    // Each required child view is looked up in turn; the first missing one is reported.
    override fun createBinding(): ViewBinding {
        val rootView = layoutInflater.inflate(R.layout.activity_language, null, false)
        var missingId = R.id.btn_back
        val btnBack = ViewFinder.findChildView(rootView, R.id.btn_back) as ImageView?
        if (btnBack != null) {
            missingId = R.id.btn_select
            if ((ViewFinder.findChildView(rootView, R.id.btn_select) as ImageView?) != null) {
                missingId = R.id.et_search
                val etSearch = ViewFinder.findChildView(rootView, R.id.et_search) as EditText?
                if (etSearch != null) {
                    missingId = R.id.rv_list
                    val rvList = ViewFinder.findChildView(rootView, R.id.rv_list) as RecyclerView?
                    if (rvList != null) {
                        return ActivityLanguageBinding(
                            rootView as LinearLayout,
                            btnBack,
                            etSearch,
                            rvList
                        )
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initViews() {
        val binding = binding as ActivityLanguageBinding
        binding.btnBack.setOnClickListener(ViewClickHandler(10, this))
        this.adapter = LanguageAdapter(languageList, this, LanguageSelectedHandler(this))
        val layoutManager = LinearLayoutManager(this)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = this.adapter
        val mb = MyApp.Companion
        // The JSON is read through the application instance. A missing or empty value skips
        // parsing and leaves the list empty.
        val json = PrefsUtils.getString(mb.getInstance(), "init_data", "")
        if (!json.isNullOrEmpty()) {
            var datas: Any? = null
            try {
                // Any parse exception is printed and leaves datas null, so no languages are added.
                datas = GsonHelper.moshi.adapter<Any>(InitDatasTypeToken().type).fromJson(json)
            } catch (e : Exception) {
                e.printStackTrace()
            }
            // A null result from parsing or from the cast skips filling the list.
            val initDatas = datas as InitDatas?
            if (initDatas != null) {
                languageList.addAll(initDatas.languageList)
                this.adapter?.let { a ->
                    a.languages = languageList
                    a.notifyItemRangeChanged(0, languageList.size)
                }
            }
        }
        // Attached last, so the first search already filters against the loaded list.
        binding.etSearch.addTextChangedListener(searchWatcher)
    }

    companion object {
        const val initialIndex: Int = 0
    }
}
