/*
 * Shows the products of one category, chosen by the "id" and "title" intent extras, in a paged
 * two-column grid with pull-to-refresh and load-more. initViews reads the extras, builds a
 * ProductAdapter over productList, starts an automatic refresh and observes MainModel.products.
 * Each products update goes to CategoriesListAppendHandler together with a holder for the adapter.
 * loadProducts parses categoryId to an Int and launches a MainModel request for the current
 * pageIndex. Load-more increments pageIndex before calling loadProducts.
 */
package com.melviria.ui

import app.adapter.ProductAdapter
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melviria.R
import com.melviria.bean.ProdecutWithClassfy
import databinding.CategoriesListBinding
import app.ui.handlers.CategoriesListAppendHandler
import app.ui.handlers.CategoriesListClickHandler
import app.ui2.ListenerDispatcher
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Ref
import app.viewmodel.CatateByIdSuspend
import app.viewmodel.CategoryByIdContinuation
import app.viewmodel.MainModel

/**
 * 商品列表页面
 */
class CategoriesListActivity : BaseActivity<CategoriesListBinding>() {

    /**
     * Null until initViews runs; loadProducts does nothing while it is null.
     */
    var viewModel: MainModel? = null
    @JvmField var pageIndex = DEFAULT_VALUE
    val pageSize = 10
    /**
     * Both start as empty strings but are replaced by getStringExtra, which returns null when the
     * extra is absent.
     */
    var categoryId: String? = ""
    var title: String? = ""

    @JvmField val productList = arrayListOf<ProdecutWithClassfy>()

    companion object{
        const val DEFAULT_VALUE = 0
    }

    /**
     * m_head must exist but is not stored. As in the other screens, id names the first missing
     * view, and the root must be a LinearLayout.
     */
    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_categories_list, null, false)
        // 逐个查找必需的子 View，缺失时报出对应的资源名
        var id = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_back)
        if (btnBack != null) {
            id = R.id.btn_search
            val btnSearch = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_search)
            if (btnSearch != null) {
                id = R.id.m_head
                if (ViewBindings.findChildViewById<MaterialHeader>(view, R.id.m_head) != null) {
                    id = R.id.refresh
                    val refresh = ViewBindings.findChildViewById<SmartRefreshLayout>(view, R.id.refresh)
                    if (refresh != null) {
                        id = R.id.rv_list_person
                        val rvListPerson = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_list_person)
                        if (rvListPerson != null) {
                            id = R.id.tv_t
                            val tvT = ViewBindings.findChildViewById<TextView>(view, R.id.tv_t)
                            if (tvT != null) {
                                return CategoriesListBinding(view as LinearLayout, btnBack, btnSearch, refresh,
                                    rvListPerson, tvT)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initViews() {
        viewModel = ViewModelProvider(this)[MainModel::class.java]

        // loadProducts needs categoryId to hold a decimal integer. A null value skips the request,
        // and non-numeric text makes Integer.parseInt throw NumberFormatException.
        categoryId = intent.getStringExtra("id")
        title = intent.getStringExtra("title")

        binding.btnBack.setOnClickListener {
            finish()
        }

        // A missing title leaves the layout's own text in place.
        title?.let {
            binding.tvT.setText(it)
        }


        binding.rvListPerson.layoutManager = GridLayoutManager(this, 2)
        binding.rvListPerson.isNestedScrollingEnabled = false

        // Ref.ObjectRef is a mutable holder whose element is the adapter. The handler below
        // receives the holder itself, not the adapter.
        val pagerAdapter = Ref.ObjectRef<ProductAdapter>()
        pagerAdapter.element = ProductAdapter(productList, this, CategoriesListClickHandler(this))
        binding.rvListPerson.adapter = pagerAdapter.element


        val refreshLL = binding.refresh
        // 自动刷新：播放刷新动画并触发刷新回调，由此加载第一页
        refreshLL.autoRefresh()


        // Each products update is passed untyped to CategoriesListAppendHandler, built with this
        // activity and the adapter holder.
        viewModel?.products?.observe(this, CategoriesListObserver(CategoriesListAppendHandler(this, pagerAdapter)::invoke))

        binding.refresh.setOnRefreshListener {
            // Refreshing clears the rows, resets to page 0 and reloads the category from the start.
            ListenerDispatcher(2, this).onRefresh(it)
            // The grid is redrawn only after the dispatcher has handled the refresh.
            binding.rvListPerson.adapter?.notifyDataSetChanged()
        }
        binding.refresh.setOnLoadMoreListener {
            // pageIndex advances before loadProducts reads it, so each load-more asks for the next
            // page.
            pageIndex++
            loadProducts()
        }


        binding.btnSearch.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }

    }

    /**
     * Launches only when both viewModel and categoryId are non-null. CategoryByIdContinuation
     * receives pageSize, 0, 0, pageIndex, the parsed category id and null, in that order, and
     * CatateByIdSuspend receives the same model.
     */
    fun loadProducts() {
        viewModel?.let { model ->
            categoryId?.let {
                model.launchRequest(
                    this,
                    CategoryByIdContinuation(model, pageSize, DEFAULT_VALUE, DEFAULT_VALUE, pageIndex, Integer.parseInt(it), null),
                    CatateByIdSuspend(model, null)
                )
            }
        }
    }

    class CategoriesListObserver(val function: (Any?) -> Unit) :
        Observer<Any?>, FunctionAdapter {
        override fun onChanged(t: Any?) {
            function.invoke(t)
        }
        override fun equals(other: Any?): Boolean {
            // Equal to any Observer that is also a FunctionAdapter wrapping an equal function,
            // matching the function-based hashCode.
            val ov = other is Observer<*> && other is FunctionAdapter
            return if (ov) (other as FunctionAdapter).getFunctionDelegate() == function else false
        }
        override fun hashCode(): Int {
            return this.function.hashCode()
        }

        override fun getFunctionDelegate(): Function<*> = function
    }

}
