/*
 * Shows the category screen: a two-page pager of ClassifyFragment, a two-column product grid and a
 * search button. initViews builds the pager and registers CategoryPageListener for page changes.
 * It also sets up the grid, launches a MainModel request with HomePopCoroutine2 and
 * HomePopCoroutine3, and observes MainModel.categories. Each categories update reaches
 * CategoryListHandler through CategoriesObserver, which adapts that handler's function to
 * LiveData's Observer. The grid's ProductAdapter2 is kept in the public pagerAdapter field.
 */
package com.melviria.ui

import app.adapter.MemberListAdapter
import app.adapter.ProductAdapter2
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import com.melviria.R
import com.melviria.bean.Product
import databinding.ActivityCategoriesBinding as CategoriesBinding
import app.ui2.ClassifyFragment
import app.ui.handlers.CategoryListHandler
import app.ui.handlers.CategoryPageListener
import app.ui.handlers.CategoryProductClickHandler
import kotlin.jvm.internal.FunctionAdapter
import app.viewmodel.HomePopCoroutine2
import app.viewmodel.HomePopCoroutine3
import app.viewmodel.MainModel

/**
 * 商品分类页面
 */
class CategoriesActivity : BaseActivity<CategoriesBinding>() {

    @JvmField var pagerAdapter: ProductAdapter2? = null

   

    companion object{
        const val DEFAULT_VALUE = 0
    }

    override fun initViews() {
        val mainModel = ViewModelProvider(this)[MainModel::class.java]
        binding.btnBack.setOnClickListener {
            finish()
        }

        // The grid starts from this empty list; nothing in this class's own code adds to it.
        val pagerList = arrayListOf<Product>()

        // Each page gets its index under the key "position", 0 then 1, in pager order.
        val fragmentList: ArrayList<Fragment> = arrayListOf(
            ClassifyFragment().apply { arguments = bundleOf("position" to
                DEFAULT_VALUE) },
            ClassifyFragment().apply { arguments = bundleOf("position" to 1) }
        )

        //创建适配器
        val adapter = MemberListAdapter(
            fragmentList, supportFragmentManager, lifecycle
        )

        // iv1 starts in the selected state before any page-change callback has run.
        binding.iv1.isSelected = true


        binding.vp2.adapter = adapter

        // CategoryPageListener gets this activity and is called on each page change of vp2.
        binding.vp2.registerOnPageChangeCallback(
            CategoryPageListener(this)
        )


        // Two columns; nested scrolling is turned off for this list.
        binding.rvListPerson.layoutManager = GridLayoutManager(this, 2)
        binding.rvListPerson.isNestedScrollingEnabled = false
        pagerAdapter = ProductAdapter2(
            pagerList, this,
            CategoryProductClickHandler(this)
        )
        binding.rvListPerson.adapter = pagerAdapter

        // The request is launched only after the grid adapter is in place, and categories is
        // observed right after. LiveData delivers its latest value once the activity is started.
        mainModel.launchRequest(this, HomePopCoroutine2(mainModel, null), HomePopCoroutine3(null))
        mainModel.categories.observe(this, CategoriesObserver(CategoryListHandler(this)::invoke))

        binding.btnSearch.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }

    }

    /**
     * Checks btn_back, btn_search, dot_2, iv_1, iv_2, rv_list_person and vp2 in that order. dot_2
     * must exist but is not stored, and the exception names the first view that is missing.
     */
    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_categories, null, false)
        // 逐个查找必需的子 View，缺失时报出对应的资源名
        var id = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_back)
        if (btnBack != null) {
            id = R.id.btn_search
            val btnSearch = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_search)
            if (btnSearch != null) {
                id = R.id.dot_2
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.dot_2) != null) {
                    id = R.id.iv_1
                    val iv1 = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_1)
                    if (iv1 != null) {
                        id = R.id.iv_2
                        val iv2 = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_2)
                        if (iv2 != null) {
                            id = R.id.rv_list_person
                            val rvListPerson = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_list_person)
                            if (rvListPerson != null) {
                                id = R.id.vp2
                                val vp2 = ViewBindings.findChildViewById<ViewPager2>(view, R.id.vp2)
                                if (vp2 != null) {
                                    return CategoriesBinding(view as LinearLayout, btnBack, btnSearch, iv1, iv2,
                                        rvListPerson, vp2)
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

    class CategoriesObserver(val function: (Any?) -> Unit) :
        Observer<Any?>, FunctionAdapter {
        override fun onChanged(t: Any?) {
            function.invoke(t)
        }
        override fun equals(other: Any?): Boolean {
            // Matches another observer only if it wraps an equal function, consistent with the
            // function-based hashCode.
            val ov = other is Observer<*> && other is FunctionAdapter
            return if (ov) (other as FunctionAdapter).getFunctionDelegate() == function else false
        }
        override fun hashCode(): Int {
            return this.function.hashCode()
        }

        override fun getFunctionDelegate(): Function<*> = function
    }

}
