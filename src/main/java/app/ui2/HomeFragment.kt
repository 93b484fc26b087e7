/*
 * Runs the home screen. It binds the layout by hand, sets up two grids, a refresh layout and a
 * scroll view, and reloads its data on each resume unless needsReload was cleared. Categories come
 * from a JSON string cached in preferences and are capped at eight. Product groups and message
 * data are requested through MainModel, and its LiveData results reach the fragment through
 * HomeObserver wrappers registered in initView. Paging state lives in pageIndex and pageSize;
 * onResume resets pageIndex to 0 and empties both lists, notifying their adapters, before it
 * requests fresh data.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.adapter.CategoryAdapter
import app.adapter.ProductListAdapter
import app.click.ClickDispatcher
import app.databinding.FragmentHomeBinding
import tf.ViewClickHandler
import app.listener.RefreshHandler
import app.util.PrefsUtils
import app.viewmodel.GroupContinuation
import app.viewmodel.GroupSuspend
import app.viewmodel.MainModel
import app.viewmodel.MessageCoroutine
import app.viewmodel.MessagePostCoroutine
import color.RefreshListener
import com.google.android.material.datepicker.q_2
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melviria.MyApp
import com.melviria.R
import com.melviria.bean.CatgoryList
import com.melviria.bean.GroubList
import com.melviria.bean.InitDatas
import com.melviria.bean.News
import com.melviria.net.GsonHelper
import g.c_2
import kotlin.jvm.internal.FunctionAdapter
import z3.o_2

class HomeFragment : BaseViewBindingFragment<FragmentHomeBinding>() {
    /**
     * Zero-based page number sent with each group request; onResume resets it to 0 before
     * reloading.
     */
    @JvmField var pageIndex: Int = 0
    /**
     * Backing list shared with categoryAdapter; loadCachedCategories appends to it, so it has to
     * be emptied before a reload, as onResume does.
     */
    val categories = ArrayList<CatgoryList>()
    @JvmField var viewModel: MainModel? = null
    var categoryAdapter: CategoryAdapter? = null
    @JvmField var groupAdapter: ProductListAdapter? = null
    /**
     * Backing list handed to groupAdapter; when items are removed here, the adapter is told the
     * removed range.
     */
    @JvmField val groups = ArrayList<GroubList>()
    @JvmField var scrollY = 0
    /**
     * Number of items asked for per group request, sent together with pageIndex.
     */
    val pageSize = 10
    @JvmField var news: News? = null
    @JvmField var launcher: o_2? = null

    /**
     * onResume reloads only while this is true and sets it back to true afterwards, so setting it
     * false skips just the next reload.
     */
    @JvmField var needsReload = true

    companion object {
        /**
         * Creates one HomeFragment on first access and returns that same instance afterwards.
         */
        @JvmField val factory = lazy { HomeFragment() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launcher = registerLauncher(
            ActivityResultDispatcher(0, this),
            c_2()
        ) as o_2
    }

    override fun onResume() {
        super.onResume()

        if (needsReload) {
            groups.run {
                // The size is read before clear() because the removal notice needs the old count;
                // after clear() it would be 0.
                val size = size
                clear()
                groupAdapter?.notifyItemRangeRemoved(0, size)
            }
            // Paging restarts at page 0, so the list that was just cleared is refilled from the
            // first page.
            pageIndex = 0
            loadNewsPage()

            viewModel?.let {
                // Requests message data; nothing is requested while viewModel is still null.
                it.fetch(requireActivity(), MessageCoroutine(it, null), MessagePostCoroutine(it, null))
            }

            categories.run {
                val size = size
                clear()
                categoryAdapter?.notifyItemRangeRemoved(0, size)
            }

            // Refills the emptied category list from the cached JSON, with at most eight entries.
            loadCachedCategories()
        }

        // Reset here so that a false value suppresses only one resume.
        needsReload = true
    }

    // Binds the inflated layout, failing on the first required view that is missing
    override fun getViewBinding(inflater: LayoutInflater): ViewBinding {
        // Inflated without a parent; the root has to be a LinearLayout because it is cast to one
        // for the binding.
        val view = inflater.inflate(R.layout.fragment_home, null, false)
        // id always holds the view currently being looked up, so when a lookup returns null and
        // the block exits, id names the missing view in the exception below.
        var id = R.id.btn_email
        run {
            val btnEmail = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.btn_search
            val btnSearch = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.fg_name
            val fgName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.iv_avatar
            val ivAvatar = ViewBindings.findChildViewById<ImageFilterView>(view, id) ?: return@run
            id = R.id.ll_top
            val llTop = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.m_head
            // This view must exist but is not kept in the binding; the same holds for
            // main_backdrop and month_tip.
            ViewBindings.findChildViewById<MaterialHeader>(view, id) ?: return@run
            id = R.id.main_backdrop
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.month_tip
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.nest
            val nest = ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@run
            id = R.id.refresh
            val refresh = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id) ?: return@run
            id = R.id.rl_buttom_top
            val rlButtomTop = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.rv_classfy
            val rvClassfy = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.rv_list_person
            val rvListPerson = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.tip_red
            val tipRed = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_money_num
            val tvMoneyNum = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_name
            val tvName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_person_name
            val tvPersonName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_sub
            val tvSub = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.web_tab_layout
            val webTabLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            return FragmentHomeBinding(
                view as LinearLayout, btnEmail, btnSearch, fgName, ivAvatar, llTop, nest,
                refresh, rlButtomTop, rvClassfy, rvListPerson, tipRed, tvMoneyNum, tvName,
                tvPersonName, tvSub, webTabLayout
            )
        }
        // Reached only when a lookup above returned null. For example, if tv_name is missing, id
        // is R.id.tv_name and that resource name is reported.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        viewModel = ViewModelProvider(this)[MainModel::class.java]

        binding?.run {
            val param: LinearLayout.LayoutParams =  llTop.layoutParams as LinearLayout.LayoutParams
            // Makes the top bar exactly as tall as the status bar.
            param.height = statusBarHeight
            llTop.layoutParams = param

            btnEmail.setOnClickListener(ClickDispatcher(3, this@HomeFragment))
            btnSearch.setOnClickListener(ViewClickHandler(4, this@HomeFragment))

            // Four columns for categories; with the eight-item cap this gives at most two rows.
            var gridLayoutManager = GridLayoutManager(requireContext(), 4)
            rvClassfy.apply {
                layoutManager = gridLayoutManager
                // Nested scrolling is off so the grid moves with the enclosing NestedScrollView
                // instead of scrolling on its own.
                isNestedScrollingEnabled = false
                categoryAdapter = CategoryAdapter(categories, requireContext(), CategorySelectAction(this@HomeFragment))
                adapter = categoryAdapter
            }
            // Fills the grid from the cache after the adapter exists, so the adapter is notified
            // of the additions.
            loadCachedCategories()

            // Two columns for product groups.
            gridLayoutManager = GridLayoutManager(requireContext(), 2)
            rvListPerson.apply {
                layoutManager = gridLayoutManager
                isNestedScrollingEnabled = false
                groupAdapter = ProductListAdapter(groups, requireContext(), OrderActionListener2(this@HomeFragment))
                adapter = groupAdapter
            }

            refresh.setOnRefreshListener(RefreshHandler(4, this@HomeFragment))
            refresh.setOnLoadMoreListener(RefreshListener(2, this@HomeFragment))

            // Group list results go to GroupListLoadedAction, which receives both the binding and
            // the fragment.
            viewModel?.groupingList?.observe(viewLifecycleOwner, HomeObserver(GroupListLoadedAction(this, this@HomeFragment)))

            viewModel?.tab?.observe(viewLifecycleOwner, HomeObserver(CollectToggleAction(this@HomeFragment)))

            // Called on every global layout pass of the category grid; the grid itself is handed
            // to the listener.
            rvClassfy.viewTreeObserver.addOnGlobalLayoutListener(
                LayoutReadyListener(rvClassfy, this@HomeFragment))

            nest.setOnScrollChangeListener (ScrollTabListener(this, this@HomeFragment))
        }

        viewModel?.newsCount?.observe(viewLifecycleOwner, HomeObserver(NewsCountHandler(this@HomeFragment)))

        viewModel?.mainInfo?.observe(viewLifecycleOwner, HomeObserver(NewsPageHandler(this@HomeFragment)))

        viewModel?.newsDataCount?.observe(viewLifecycleOwner, HomeObserver(MessageInfoBinder(this@HomeFragment)))

        binding?.webTabLayout?.setOnClickListener(q_2(7, this@HomeFragment))
    }

    /**
     * Reads the cached init_data JSON and appends at most its first eight categories to
     * categories. A missing or empty string, or a parse failure, leaves the list unchanged.
     */
    fun loadCachedCategories() {
        val json = PrefsUtils.getString(
            MyApp.instance,
            "init_data",""
        )
        if (!json.isNullOrEmpty()) {
            val initDatas: InitDatas? = try {
                GsonHelper.moshi
                    .adapter<InitDatas>(object : GsonHelper.TypeToken<InitDatas>() {}.type)
                    .fromJson(json)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (initDatas != null) {
                // Caps the count at eight: with 11 cached categories the first 8 are taken, and
                // with 5 all 5 are taken.
                val count = if (initDatas.catgoryList.size < 8) {
                    initDatas.catgoryList.size
                } else {
                    8
                }
                // Copied into a new list so the added items are not a view onto the parsed list.
                val list = initDatas.catgoryList.subList(0, count).toMutableList()
                categories.addAll(list)
                categoryAdapter?.apply {
                    // The adapter is pointed at the fragment's list again and then told that every
                    // row may have changed.
                    categories = this@HomeFragment.categories
                    notifyItemRangeChanged(0, this@HomeFragment.categories.size)
                }
            }
        }
    }

    fun loadNewsPage() {
        viewModel?.let {
            // Requests page pageIndex with pageSize items; nothing happens while viewModel is
            // null.
            it.request(requireActivity(), GroupContinuation(it, pageSize, pageIndex, null), GroupSuspend(it, null))
        }
    }

    /**
     * Adapts a Kotlin function to LiveData's Observer so that a plain handler can be registered.
     */
    private class HomeObserver<T>(private val function: (T) -> Any?) :
        Observer<T>, FunctionAdapter {

        override fun onChanged(t: T) {
            function.invoke(t)
        }

        /**
         * Two wrappers are equal when they wrap the same function, so lookups by observer treat
         * them as one.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return function == other.getFunctionDelegate()
            }
            return false
        }

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Hashes the wrapped function to stay consistent with equals.
         */
        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
