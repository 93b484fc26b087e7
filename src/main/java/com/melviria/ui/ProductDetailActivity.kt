/*
 * Shows a product's grouped list with a side drawer of product, region and plan filters, a
 * price-range seek bar and three sortable columns. onCreateViewBinding builds the binding from the
 * inflated layout, and onInitView then reads the intent, gets the ViewModel, puts adapters over
 * the activity's own lists, and registers observers and click, refresh and seek-bar handlers that
 * are each given the activity. Each onResume starts from page 0 and reloads through
 * requestProducts, which passes the filter lists, page and price bounds to the ViewModel, unless
 * needsRefresh was cleared. The filter lists, data lists, paging fields and sort fields are public
 * so those handlers can read and change them, and applySortIcons reorders groups from sortType and
 * sortAscending.
 */
package com.melviria.ui

import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.stripe.RefreshListener
import app.stripe.LoadMoreListener

import app.ui2.ActivityResultHandler
import app.ui2.ActivityResultDispatcherAlt
import app.ui2.ResultCallback

import com.google.android.material.datepicker.q_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melviria.R
import com.melviria.bean.GroubList
import com.melviria.bean.PlanBean
import com.melviria.bean.ProdecutWithClassfy
import com.melviria.bean.Region
import com.melviria.view.IntervalSeekBar

import app.ui.handlers.RegionSelectHandler
import app.ui.handlers.PlanSelectHandler
import app.ui.handlers.GroupListHandler
import app.ui.handlers.ProductDetailClickListener
import app.ui.handlers.ProductFilterResetListener
import app.ui.handlers.ProductDetailClickListener2
import app.ui.handlers.ProductDetailPlanCallback
import app.ui.handlers.ProductDetailIntCallback
import app.ui.handlers.ProductClassifyListCallback
import app.ui.handlers.ProductRegionListCallback
import app.ui.handlers.PriceRangeChangeListener
import app.ui.handlers.ProductOrderActionListener
import app.ui.handlers.ProductSelectHandler

import app.click.ClickHandler
import app.click.ClickDispatcher2

import app.viewmodel.HotPopCoroutine
import app.viewmodel.ProductDetailHotPopContinuation
import viewmodel.ProductDetailViewModel

import app.adapter.ProductClassifyAdapter
import app.adapter.RegionAdapter
import app.adapter.PlanListAdapter
import app.adapter.GroupListAdapter

import nh.k_2

import tf.ViewClickHandler

import binding.ProductDetailBinding
import base.BaseActivity

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ResultContract

/**
 * 产品详情
 */
class ProductDetailActivity : BaseActivity<ProductDetailBinding>() {

    /**
     * First page number; onResume resets currentPage to it before each reload.
     */
    companion object {
        const val initialPage = 0
    }

    // 当前页码
    @JvmField var currentPage = initialPage
    /**
     * The adapters and the ViewModel stay null until onInitView assigns them, so each earlier use
     * through ?. does nothing.
     */
    @JvmField var productAdapter: ProductClassifyAdapter? = null
    @JvmField var regionAdapter: RegionAdapter? = null
    @JvmField var planAdapter: PlanListAdapter? = null
    @JvmField var viewModel: ProductDetailViewModel? = null
    @JvmField var groupAdapter: GroupListAdapter? = null
    /**
     * Picks sortBy or sortByDescending in applySortIcons; false, the default, sorts descending and
     * shows the down icon.
     */
    @JvmField var sortAscending = false
    /**
     * Assigned in onInitView as a vertical manager for rvList.
     */
    @JvmField var listLayoutManager: LinearLayoutManager? = null
    @JvmField var pageIndex: Int = 0
    // 每页条数
    @JvmField var pageSize: Int = 10

    /**
     * Resolves lazily to this same activity instance.
     */
    val activityLazy = lazy { this }
    val activity: ProductDetailActivity get() = activityLazy.value

    // 筛选条件
    @JvmField val brandIds = ArrayList<String>()
    /**
     * Filter ids passed to submitSelection; onInitView seeds productIds with the intent's "id"
     * extra when it is non-empty.
     */
    @JvmField val productIds = ArrayList<String>()
    @JvmField val regionIds = ArrayList<String>()

    // 数据源
    @JvmField val products = ArrayList<ProdecutWithClassfy>()
    /**
     * Backing lists handed to the adapters in onInitView; changes to them need a matching notify
     * or updateData call on the adapter.
     */
    @JvmField val regions = ArrayList<Region>()
    @JvmField val plans = ArrayList<PlanBean>()
    @JvmField val groups = ArrayList<GroubList>()

    /**
     * Only startDate is sent to the ViewModel, by requestDetail together with keyword.
     */
    @JvmField var startDate = ""
    @JvmField var endDate = ""

    @JvmField var keyword = ""
    @JvmField var sortText = ""
    /**
     * Price bounds sent with each product request; both start at -1 until changed.
     */
    @JvmField var minValue: Int = -1
    @JvmField var maxValue: Int = -1
    /**
     * applySortIcons sorts only for 1, 2 or 3; any other value leaves groups unsorted and all
     * three icons at none.
     */
    @JvmField var sortType = 1 // 1:时间, 2:金额, 3:空缺

    /**
     * Created as field initializers, so during construction and before onCreate runs; each uses
     * the StartActivityForResult contract with a handler built from the activity.
     */
    val productResultLauncher = g(ResultCallback(3, this), ResultContract())

    val regionResultLauncher = g(ActivityResultHandler(3, this), ResultContract())

    @JvmField val planResultLauncher = g(ActivityResultDispatcherAlt(2, this), ResultContract())

    /**
     * Size is read before clear so the removed range covers every old row, e.g. 25 groups gives
     * notifyItemRangeRemoved(0, 25); with no adapter the list is still emptied.
     */
    fun clearGroups() {
        val oldSize = groups.size
        groups.clear()
        groupAdapter?.notifyItemRangeRemoved(0, oldSize)
    }

    /**
     * onResume reloads only while this is true and then sets it back to true, so clearing it skips
     * exactly one reload.
     */
    @JvmField var needsRefresh = true

    /**
     * pageSize is reset to 10 after the call, so an enlarged size set in onResume applies to this
     * one request only.
     */
    fun requestProducts() {
        viewModel?.submitSelection(this, pageSize, brandIds, productIds, currentPage, regionIds, minValue, maxValue)
        pageSize = 10
    }

    /**
     * Requests the plan list for startDate and keyword.
     */
    fun requestDetail() {
        viewModel?.loadProductPlanList(this, startDate, keyword)
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            // Refetches every page already shown in one request: currentPage 2 with pageSize 10
            // gives pageSize 30 at page 0; on page 0 the size stays 10.
            if (currentPage != 0)
                pageSize = (currentPage + 1) * pageSize
            currentPage = initialPage
            // The rows are removed before the new request, so nothing from before the reload stays
            // on screen.
            clearGroups()
            requestProducts()
        }
        // Runs whether or not a reload happened, restoring the default for the next resume.
        needsRefresh = true
    }

    /**
     * Inflates with no parent and looks up each required child by id and expected type; any null
     * becomes a NullPointerException naming the resource.
     */
    override fun onCreateViewBinding(): ProductDetailBinding {
        val view = layoutInflater.inflate(R.layout.activity_product_detail, null, false)

        // 布局中缺少必需的子 View 时抛出
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnBack = k_2.r(view, R.id.btn_back) as ImageView? ?: throw missingView(R.id.btn_back)
        val btnConfirm = k_2.r(view, R.id.btn_confirm) as TextView? ?: throw missingView(R.id.btn_confirm)
        val btnOpenDrawer = k_2.r(view, R.id.btn_open_drawer) as ImageView? ?: throw missingView(R.id.btn_open_drawer)
        val btnPrice = k_2.r(view, R.id.btn_price) as LinearLayout? ?: throw missingView(R.id.btn_price)
        val btnProductMore = k_2.r(view, R.id.btn_product_more) as TextView? ?: throw missingView(R.id.btn_product_more)
        val btnRegionMore = k_2.r(view, R.id.btn_region_more) as TextView? ?: throw missingView(R.id.btn_region_more)
        val btnReset = k_2.r(view, R.id.btn_reset) as TextView? ?: throw missingView(R.id.btn_reset)
        val btnTime = k_2.r(view, R.id.btn_time) as LinearLayout? ?: throw missingView(R.id.btn_time)
        val btnVac = k_2.r(view, R.id.btn_vac) as LinearLayout? ?: throw missingView(R.id.btn_vac)
        // The root itself must be a DrawerLayout, or this cast throws ClassCastException.
        val drawerLayout = view as DrawerLayout
        val intelseekbar = k_2.r(view, R.id.intelseekbar) as IntervalSeekBar? ?: throw missingView(R.id.intelseekbar)
        val ivPrice = k_2.r(view, R.id.iv_price) as ImageView? ?: throw missingView(R.id.iv_price)
        val ivTime = k_2.r(view, R.id.iv_time) as ImageView? ?: throw missingView(R.id.iv_time)
        val ivVac = k_2.r(view, R.id.iv_vac) as ImageView? ?: throw missingView(R.id.iv_vac)
        val refresh = k_2.r(view, R.id.refresh) as SmartRefreshLayout? ?: throw missingView(R.id.refresh)
        val rlRightTop = k_2.r(view, R.id.rl_right_top) as RelativeLayout? ?: throw missingView(R.id.rl_right_top)
        val rvList = k_2.r(view, R.id.rv_list) as RecyclerView? ?: throw missingView(R.id.rv_list)
        val rvPlan = k_2.r(view, R.id.rv_plan) as RecyclerView? ?: throw missingView(R.id.rv_plan)
        val rvPro = k_2.r(view, R.id.rv_pro) as RecyclerView? ?: throw missingView(R.id.rv_pro)
        val rvReg = k_2.r(view, R.id.rv_reg) as RecyclerView? ?: throw missingView(R.id.rv_reg)
        val tvLeftPro = k_2.r(view, R.id.tv_left_pro) as TextView? ?: throw missingView(R.id.tv_left_pro)
        val tvProductName = k_2.r(view, R.id.tv_product_name) as TextView? ?: throw missingView(R.id.tv_product_name)
        val tvRightPro = k_2.r(view, R.id.tv_right_pro) as TextView? ?: throw missingView(R.id.tv_right_pro)

        // Arguments are positional and must follow ProductDetailBinding's constructor order;
        // drawerLayout is passed both as the root and as the drawer.
        return ProductDetailBinding(
            drawerLayout, btnBack, btnConfirm, btnOpenDrawer, btnPrice, btnProductMore, btnRegionMore,
            btnReset, btnTime, btnVac, drawerLayout, intelseekbar, ivPrice, ivTime, ivVac, refresh,
            rlRightTop, rvList, rvPlan, rvPro, rvReg, tvLeftPro, tvProductName, tvRightPro,
        )
    }

    override fun onInitView() {
        // --- 状态栏适配 ---
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimen is absent, so the top margin then becomes 0.
        val statusBarHeight = if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId) else 0
        // This cast requires rlRightTop's layout params to be LinearLayout.LayoutParams; assigning
        // them back applies the new margin.
        val headerParams = binding.rlRightTop.layoutParams as LinearLayout.LayoutParams
        headerParams.topMargin = statusBarHeight
        binding.rlRightTop.layoutParams = headerParams

        // --- 获取参数 ---
        val targetId = intent.getStringExtra("id")
        // A missing "name" extra leaves the title empty.
        binding.tvProductName.text = intent.getStringExtra("name")

        // A null or empty id adds no product filter, so productIds stays empty for the first
        // request.
        targetId?.let { if (it.isNotEmpty()) productIds.add(it) }
        // Scoped to this activity's ViewModelStore, so the same ViewModel instance is returned
        // again after a configuration change.
        viewModel = ViewModelProvider(this).get(ProductDetailViewModel::class.java)

        // --- 基础 UI 事件 ---
        binding.btnBack.setOnClickListener(ProductDetailClickListener(this, 0))
        binding.btnOpenDrawer.setOnClickListener(ClickHandler(14, this))
        binding.intelseekbar.setOnSeekBarChangeListener(PriceRangeChangeListener(this))

        // --- 配置 RecyclerView ---
        binding.btnBack.setOnClickListener(ProductDetailClickListener2(this, 0))
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        listLayoutManager = LinearLayoutManager(this, 1, false)
        binding.rvList.setLayoutManager(listLayoutManager)
        groupAdapter = GroupListAdapter(groups, this, ProductOrderActionListener(this))
        binding.rvList.setAdapter(groupAdapter)

        // Product, region and plan grids all use two columns and do not scroll on their own.
        binding.rvPro.setLayoutManager(GridLayoutManager(this, 2))
        binding.rvPro.setNestedScrollingEnabled(false)
        productAdapter = ProductClassifyAdapter(products, this, ProductSelectHandler(this))
        binding.rvPro.setAdapter(productAdapter)

        binding.rvReg.setLayoutManager(GridLayoutManager(this, 2))
        binding.rvReg.setNestedScrollingEnabled(false)
        regionAdapter = RegionAdapter(regions, this, RegionSelectHandler(this))
        binding.rvReg.setAdapter(regionAdapter)

        binding.rvPlan.setLayoutManager(GridLayoutManager(this, 2))
        binding.rvPlan.setNestedScrollingEnabled(false)
        planAdapter = PlanListAdapter(plans, this, PlanSelectHandler(this))
        binding.rvPlan.setAdapter(planAdapter)

        // --- 观察数据流 ---
        viewModel?.let { vm ->
            vm.groupListData?.observe(this, Observer(GroupListHandler(this)::invoke))
        }

        // The "more" buttons for products and regions each get a handler holding the activity and
        // its own numeric code.
        binding.btnProductMore.setOnClickListener(ClickDispatcher2(17, this))
        binding.btnRegionMore.setOnClickListener(q_2(19, this))

        viewModel?.let { vm ->
            vm.planListData?.observe(this, Observer(ProductDetailPlanCallback(this)))
        }

        // Confirm and reset in the drawer each get a handler holding the activity.
        binding.btnConfirm.setOnClickListener(ProductDetailClickListener(this, 1))
        binding.btnReset.setOnClickListener(ProductFilterResetListener(this, 1))

        // 配置刷新
        binding.refresh.setOnRefreshListener(LoadMoreListener(6, this))
        // Pull-down refresh and pull-up load-more each get a handler holding the activity.
        binding.refresh.setOnLoadMoreListener(RefreshListener(9, this))

        viewModel?.let { vm ->
            vm.removeCollectResult?.observe(this, Observer(ProductDetailIntCallback(this)))
        }

        binding.btnTime.setOnClickListener(ProductDetailClickListener2(this, 1))
        binding.btnPrice.setOnClickListener(ProductFilterResetListener(this, 0))
        binding.btnVac.setOnClickListener(ViewClickHandler(13, this))

        // Starts one request while the view is set up, with a coroutine and a continuation both
        // built around the ViewModel.
        viewModel?.let { vm ->
            vm.launchRequest(this, HotPopCoroutine(vm, this, null), ProductDetailHotPopContinuation(vm, null))
        }

        // Each observer is registered with the activity as lifecycle owner and is given the
        // activity to update.
        viewModel?.let { vm ->
            vm.productsWithClassify?.observe(this, Observer(ProductClassifyListCallback(this)::invoke))
        }

        viewModel?.let { vm ->
            vm.regionList?.observe(this, Observer(ProductRegionListCallback(this)::invoke))
        }
    }

    // 按当前排序方式排序分组列表，并更新各排序图标
    fun applySortIcons() {
        // groups itself is sorted in place and then passed to updateData; no copy is made here.
        val list = groups

        // The three blocks are checked one after another: only the one matching sortType sorts and
        // shows an up or down icon, the other two set their icon to none; e.g. sortType 3
        // descending puts the largest sumVacancy first and resets the time and price icons.
        if (sortType == 1) {
            if (sortAscending) {
                list.sortBy { it.createTime }
                binding.ivTime.setImageResource(R.mipmap.icon_sort_up)
            } else {
                list.sortByDescending { it.createTime }
                binding.ivTime.setImageResource(R.mipmap.icon_sort_down)
            }
            groupAdapter?.updateData(list, 0)
        } else {
            binding.ivTime.setImageResource(R.mipmap.icon_sort_none)
        }

        if (sortType == 2) {
            if (sortAscending) {
                list.sortBy { it.amount.toDouble() }
                binding.ivPrice.setImageResource(R.mipmap.icon_sort_up)
            } else {
                list.sortByDescending { it.amount.toDouble() }
                binding.ivPrice.setImageResource(R.mipmap.icon_sort_down)
            }
            groupAdapter?.updateData(list, 0)
        } else {
            binding.ivPrice.setImageResource(R.mipmap.icon_sort_none)
        }

        if (sortType == 3) {
            if (sortAscending) {
                list.sortBy { it.sumVacancy }
                binding.ivVac.setImageResource(R.mipmap.icon_sort_up)
            } else {
                list.sortByDescending { it.sumVacancy }
                binding.ivVac.setImageResource(R.mipmap.icon_sort_down)
            }
            groupAdapter?.updateData(list, 0)
        } else {
            binding.ivVac.setImageResource(R.mipmap.icon_sort_none)
        }
    }
}
