/*
 * Runs the store home screen. It shows a two-column grid of groups (rvTopFgs), loaded page by page
 * through StoreViewModel.getGroup, and a two-column product grid (rvPop) fed from productDatas.
 * The view model publishes results as LiveData; observers in initView write them into the shared
 * groups and products lists and notify the adapters. Each onResume clears both lists and reloads
 * page 0, unless the counter dialog has turned this off for one resume. The view model's isCollect
 * decides which activity a tap opens.
 */
package app.ui2

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.adapter.ProductAdapter2
import app.adapter.TopFgAdapter
import app.viewmodel.StoreViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melviria.R
import com.melviria.bean.GroubList
import com.melviria.bean.Product
import zf.StoreBinding
import com.melviria.ui.CategoriesActivity as VipPage
import com.melviria.ui.FGsOrderActivity as PurchasePage
import com.melviria.ui.ProductDetailActivity as PaySelectAc
import com.melviria.ui.ProductDetailActivity as ProductDet2Activity
import com.melviria.ui.SearchActivity as SearchAc
import com.melviria.ui.WaitOrderPayActivity as ExpiredOrders

class StoreFragment : BaseViewBindingFragment<ViewBinding>() {

    /**
     * This is the page index sent to getGroup. Refresh and onResume reset it, load-more increments
     * it, and the productDatas observer overwrites it.
     */
    @JvmField var page: Int = 0

    /**
     * The products adapter and the groups adapter are built over these lists, and the observers
     * fill them.
     */
    @JvmField val products = ArrayList<Product>()
    @JvmField val groups = ArrayList<GroubList>()
    @JvmField var viewModel: StoreViewModel? = null
    @JvmField var groupAdapter: TopFgAdapter? = null
    @JvmField var productAdapter: ProductAdapter2? = null
    /**
     * When false, the next onResume keeps the current lists instead of clearing and reloading
     * them.
     */
    private var refreshPage = true
    /**
     * Each getGroup request asks for ten items.
     */
    @JvmField val pageSize = 10



    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-result launchers have to be registered before the fragment starts, which is why
        // this happens in onCreate. The result callback does nothing.
        resultLauncher = registerForActivityResult(g.c_2()) { }
    }

    override fun onResume() {
        super.onResume()
        if (refreshPage) {
            groups.let {
                // The count is taken before clear() so that the removal notification covers the
                // items that were actually there.
                val itemCount = groups.size
                it.clear()
                groupAdapter?.notifyItemRangeRemoved(0, itemCount)
            }

            products.let{
                val itemCount = it.size
                it.clear()
                productAdapter?.notifyItemRangeRemoved(0, itemCount)
            }
            page = 0
            loadData()
        }
        // This is reset on every resume, so a false value skips only one reload.
        refreshPage = true

        // Unpaid orders are requested on every resume, whether or not the lists were reloaded.
        viewModel?.getUnpaidOrderList(requireActivity())
    }
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding? {
        val view = inflater.inflate(R.layout.fragment_store, null, false)
        // id is set before each lookup, so the throw below names the view that was missing.
        var id = R.id.btn_search
        run {
            val btnSearch = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.btn_time
            val btnTime = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            // The header is required in the layout but not kept in the binding
            id = R.id.m_head
            ViewBindings.findChildViewById<MaterialHeader>(view, id) ?: return@run
            id = R.id.refresh
            val refresh = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id) ?: return@run
            id = R.id.rl_buttom_top
            val rlButtomTop = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.rv_pop
            val rvPop = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.rv_top_fgs
            val rvTopFgs = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            // t_1 is also required in the layout but is not kept in the binding.
            id = R.id.t_1
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tip_red
            val tipRed = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // This is a non-local return out of run, so the throw is reached only when a lookup
            // failed.
            return StoreBinding(
                view as LinearLayout, btnSearch, btnTime, refresh,
                rlButtomTop, rvPop, rvTopFgs, tipRed
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun initView() {
        // The view model is scoped to this fragment.
        viewModel = ViewModelProvider(this).get(StoreViewModel::class.java)

        (binding as StoreBinding?)?.run {
            (rlButtomTop.layoutParams as LinearLayout.LayoutParams).run {
                // The top bar is pushed down by the height of the status bar.
                this.topMargin = getStatusBarHeight()
                rlButtomTop.layoutParams = this
            }

            rvPop.run {
                setLayoutManager(GridLayoutManager(requireContext(),2))
                isNestedScrollingEnabled = false
                productAdapter  = ProductAdapter2(products, requireContext(), ::openProductPage)
                this.adapter = productAdapter
            }

            rvTopFgs.run {
                setLayoutManager(GridLayoutManager(requireContext(),2))
                isNestedScrollingEnabled = false
                // A paid action on a group opens the order page when isCollect is true, and the
                // detail page otherwise. Either way the group id is passed as a Long.
                groupAdapter  = TopFgAdapter(groups, requireContext(), object :OrderActionListener(this@StoreFragment){
                    override fun onCancel(item: GroubList) {

                    }

                    override fun onPay(item: GroubList) {
                        if (viewModel?.isCollect == true) {
                            startActivity(Intent(requireActivity(), PurchasePage::class.java).apply {
                                putExtra("groubId", item.familyGroupId.toLong())
                            })
                        } else {
                            startActivity(Intent(requireActivity(), PaySelectAc::class.java).apply {
                                putExtra("groubId", item.familyGroupId.toLong())
                            })
                        }


                    }

                })
                this.adapter = groupAdapter
            }

            viewModel?.productDatas?.observe(viewLifecycleOwner) {
                it?.let {
                    // A product result sets page to its own page value before ProductPageLambda
                    // handles the data.
                    this@StoreFragment.page = it.page
                    ProductPageLambda(this@StoreFragment).invoke(it)
                }
            }

            // This is the first request for groups, made at the current page.
            viewModel?.getGroup(requireActivity(),pageSize,page)

            refresh.run {
                // Any pending load-more state is finished when the listeners are set up.
                finishLoadMore()
                setOnRefreshListener {
                    // Pull-to-refresh starts again from page 0 and reloads both groups and
                    // products.
                    page = 0
                    loadData()
                }
                setOnLoadMoreListener {
                    // The pre-increment advances page before the request, so the next page is
                    // asked for.
                    viewModel?.getGroup(requireActivity(),pageSize,++page)
                }
            }

            viewModel?.groupList?.observe(viewLifecycleOwner) {
                it?.let {
                    // A page-0 result replaces the existing groups instead of being appended to
                    // them.
                    if (it.page == 0) {
                        groups.clear()
                    }
                    val oldSize = groups.size
                    groups.addAll(it.pageList.orEmpty())

                    // Two columns: an even total after a later page is announced as the added items
                    // inserted at the end. For example, 6 groups after 4 gives an insert at 4 with
                    // count 2. Anything else redraws the whole list.
                    val notifyRange = groups.size % 2 == 0
                    if (notifyRange && it.page != 0) {
                        groupAdapter?.notifyItemRangeInserted(oldSize, groups.size - oldSize)
                    } else {
                        groupAdapter?.notifyDataSetChanged()
                    }
                }

                kotlin.run {
                    // The group grid is hidden whenever it has no items.
                    rvTopFgs.visibility = if (groups.size > 0) View.VISIBLE else View.GONE
                }
            }
            btnTime.setOnClickListener {
                startActivity(Intent(requireContext(), ExpiredOrders::class.java))
            }
            viewModel?.counter?.observe(viewLifecycleOwner) {
                // A counter of 0 shows the prompt and sets refreshPage to false, so coming back
                // from the page the dialog opens does not clear and reload the lists.
                if (it == 0) {
                    refreshPage = false
                    AlertDialog.Builder(requireActivity()).setTitle(getString(R.string.title_prompt))
                        .setMessage(getString(R.string.join_collect_group))
                        .setPositiveButton(getString(R.string.confirm)) { dialog: DialogInterface?, what: Int ->
                            startActivity(Intent(requireContext(), VipPage::class.java))
                        }.show()
                }
            }
            btnSearch.setOnClickListener {
                startActivity(Intent(requireContext(), SearchAc::class.java))
            }

            viewModel?.waitPayList?.observe(viewLifecycleOwner) {
                it?.apply {
                    // this@run is the StoreBinding, so the lambda is given both the views and the
                    // unpaid-order data.
                    WaitPayCountLambda(this@run).invoke(it)
                }

            }

        }

    }
    /**
     * Both flows open the product's detail page with its id and name.
     */
    private fun openProductPage(product: Product) {
        if (viewModel?.isCollect == true) {
            startActivity(Intent(requireContext(), ProductDet2Activity::class.java).apply {
                putExtra("id", product.id).putExtra("name", product.name)
            })
        } else {
            startActivity(Intent(requireActivity(), PaySelectAc::class.java).apply {
                putExtra("id", product.id).putExtra("name", product.name)
            })

        }
    }


    /**
     * This requests the current group page and the pop products. onResume and pull-to-refresh both
     * set page to 0 before calling it.
     */
    fun loadData() {
        viewModel?.getGroup(requireActivity(),pageSize,page)

        viewModel?.getHomePop(requireActivity())
    }


    companion object {
        /**
         * lazy builds the fragment on the first read of creator.value, and every later read
         * returns that same instance.
         */
        @JvmField val creator = lazy { StoreFragment() }
    }
}
