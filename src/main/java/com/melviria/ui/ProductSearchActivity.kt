/*
 * Runs the product search screen: the layout is inflated and checked by hand, products are listed
 * in a vertical RecyclerView, and pages of products are requested from ProductDetailViewModel for
 * the current keyword. Requests go out through loadProducts and return nothing; results arrive
 * later through the productList LiveData, which passes them to a ProductSearchResultHandler. The
 * fields marked @JvmField are plain public fields that the helper objects constructed with this
 * activity can reach. Clearing the search box resets keyword and page and reloads from the start.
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
import app.click.ClickDispatcher2
import app.adapter.SortProductAdapter
import base.BaseActivity
import app.pager.LetterHeaderDecoration
import app.ui.handlers.ProductResultHandler
import app.ui.handlers.ProductSearchResultHandler
import app.ui.handlers.SearchEditorActionListener
import app.ui2.ListenerDispatcher
import app.viewmodel.FilterProductCoroutine
import app.viewmodel.ProductDetailFilterContinuation
import app.viewmodel.ProductDetailViewModel
import color.DispatchListener
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melviria.R
import com.melviria.bean.ProdecutWithClassfy
import databinding.ProductSearchBinding
import java.util.ArrayList
import kotlin.jvm.internal.FunctionAdapter
import views.ViewFinder

class ProductSearchActivity : BaseActivity<ProductSearchBinding>() {
    companion object {
        const val INITIAL_PAGE = 0
    }

    @JvmField val products = ArrayList<ProdecutWithClassfy>()
    @JvmField var adapter: SortProductAdapter? = null
    @JvmField var placeholder: LetterHeaderDecoration? = null
    private var viewModel: ProductDetailViewModel? = null
    @JvmField var keyword = ""
    /**
     * Sent with every load and set back to 0 when the search box is cleared.
     */
    @JvmField var page = 0
    private val pageSize = 10

    /**
     * Each required child is looked up in layout order, and id always holds the last ID tried, so
     * if et_search is absent the exception names et_search. m_head must exist but is not stored in
     * the binding.
     */
    override fun createBinding(): ProductSearchBinding {
        val view = layoutInflater.inflate(R.layout.activity_product_search, null, false)
        var id = R.id.btn_back
        val btnBack = ViewFinder.findChildViewById(view, R.id.btn_back) as ImageView?
        if (btnBack != null) {
            id = R.id.et_search
            val etSearch = ViewFinder.findChildViewById(view, R.id.et_search) as EditText?
            if (etSearch != null) {
                id = R.id.m_head
                if ((ViewFinder.findChildViewById(view, R.id.m_head) as MaterialHeader?) != null) {
                    id = R.id.refresh
                    val refresh = ViewFinder.findChildViewById(view, R.id.refresh) as SmartRefreshLayout?
                    if (refresh != null) {
                        id = R.id.rv_list
                        val rvList = ViewFinder.findChildViewById(view, R.id.rv_list) as RecyclerView?
                        if (rvList != null) {
                            return ProductSearchBinding(view as LinearLayout, btnBack, etSearch, refresh, rvList)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {

        //初始化
        viewModel = ViewModelProvider(this)[ProductDetailViewModel::class.java]

        //返回操作
        binding.btnBack.setOnClickListener(ClickDispatcher2(18, this))
        //初始化列表
        binding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        adapter = SortProductAdapter(products, this, ProductResultHandler(this))
        binding.rvList.adapter = adapter

        // The first request uses the initial empty keyword and page 0.
        loadProducts(keyword)


        binding.refresh.setOnRefreshListener(ListenerDispatcher(4, this))

        binding.refresh.setOnLoadMoreListener(
            DispatchListener(4, this)
        )

        // The observer is added after the launch; LiveData still delivers the latest value once
        // the observer is active, and stops delivering after the activity is destroyed.
        viewModel?.productList?.observe(this,
            ProductSearchFunctionObserver(
                ProductSearchResultHandler(this)::invoke
            )
        )
        binding.etSearch.setOnEditorActionListener(
            SearchEditorActionListener(this)
        )
        binding.etSearch.addTextChangedListener(searchWatcher)
    }

    /**
     * Starts a FilterProductCoroutine with pageSize 10, the current page and key; if viewModel is
     * still null the call does nothing.
     */
    fun loadProducts(key: String) {
        viewModel?.let { vm ->
            vm.launch(
                this,
                FilterProductCoroutine(
                    vm,
                    pageSize,
                    page,
                    key,
                    true,
                    null,
                ),
                ProductDetailFilterContinuation(vm, null)
            )
        }
    }

    fun clearProducts() {
        // The size must be read before clear, when it is 0 again; with 25 items the adapter is
        // told positions 0 to 24 were removed.
        val oldSize = products.size
        products.clear()
        adapter?.notifyItemRangeRemoved(0, oldSize)
    }

    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Only an empty trimmed text triggers a reset: "  " becomes "", which empties keyword
            // and the list, returns page to 0 and reloads. Any other text is ignored here.
            val s = s.toString().trim()
            if (s.isEmpty()) {
                keyword = ""
                clearProducts()
                page = 0
                loadProducts(keyword)
            }
        }
    }

    override fun onDestroy() {
        // The watcher is kept in a field so this exact instance can be removed.
        binding.etSearch.removeTextChangedListener(searchWatcher)
        super.onDestroy()

    }

    /**
     * 把函数包装为 Observer，按所包装的函数判等
     */
    class ProductSearchFunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
        kotlin.jvm.internal.FunctionAdapter {
        override fun getFunctionDelegate(): kotlin.Function<*> = function

        override fun onChanged(t: Any?) = function(t)

        /**
         * Equal only to another Observer that is also a FunctionAdapter wrapping an equal
         * function; a plain Observer never matches.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return function == other.functionDelegate
            }
            return false
        }

        /**
         * Hashes the wrapped function so that equal wrappers hash alike.
         */
        override fun hashCode(): Int = function.hashCode()
    }

}
