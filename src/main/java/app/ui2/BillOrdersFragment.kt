/*
 * Shows a paged list of billing records for the current calendar month, with pull-to-refresh and
 * load-more on a SmartRefreshLayout. initView creates the view model, the adapter over the shared
 * billList and the month bounds. Every onResume goes back to the first page, empties the list and
 * asks the view model for records with the current page, position and month bounds. The fragment
 * observes billPageList through a handler that receives this fragment. Row clicks, the date button
 * and the refresh gestures go to listener objects that are each given this fragment.
 */
package app.ui2

import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BillingListAdapter
import app.click.ClickDispatcher2
import app.databinding.DatePickerBinding
import app.display.DateUtils
import color.DispatchListener
import androidx.viewbinding.ViewBindings as ViewFinder
import app.viewmodel.BillViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melviria.R
import com.melviria.bean.BillingList
import java.util.Calendar
import app.ui2.BillingDetailLambda as BillingItemClickListener
import app.ui2.BillPageLambda as BillListHandler

class BillOrdersFragment : BaseVBFragment<DatePickerBinding>() {
    @JvmField var viewModel: BillViewModel?= null
    /**
     * Number of records asked for in each request.
     */
    private val pageSize = 10
    /**
     * Page index sent with the next request; onResume sets it back to 0.
     */
    @JvmField var pageIndex = 0
    /**
     * Read from the "position" argument that newInstance writes, 0 when absent, and forwarded with
     * every billing request.
     */
    @JvmField var position=0
    /**
     * The adapter is given this same list object, so every clear or fill must be followed by an
     * adapter notification.
     */
    @JvmField val billList= arrayListOf<BillingList>()
    @JvmField var adapter: BillingListAdapter?= null
    /**
     * Bounds of the current month computed in initView; both stay 0 until then.
     */
    @JvmField var monthStart = 0L
    @JvmField var monthEnd = 0L

    // Binds the views of fragment_bill_orders; fails with the name of the first missing view.
    override fun inflateBinding(inflater: LayoutInflater): DatePickerBinding {
        val view = inflater.inflate(R.layout.fragment_bill_orders, null, false)
        // id always holds the view about to be looked up, so when a lookup returns null the
        // exception below names that view.
        var id = R.id.btn_date
        val btnDate = ViewFinder.findChildViewById(view, R.id.btn_date) as TextView?
        if (btnDate != null) {
            id = R.id.refresh
            val refresh = ViewFinder.findChildViewById(view, R.id.refresh) as SmartRefreshLayout?
            if (refresh != null) {
                id = R.id.rv_list
                val rvList = ViewFinder.findChildViewById(view, R.id.rv_list) as RecyclerView?
                if (rvList != null) {
                    id = R.id.tv_acount_top
                    val tvAcountTop = ViewFinder.findChildViewById(view, R.id.tv_acount_top) as TextView?
                    if (tvAcountTop != null) {
                        // The root is cast to RelativeLayout, so a layout with another root type
                        // throws ClassCastException here.
                        return DatePickerBinding(view as RelativeLayout, btnDate, refresh, rvList, tvAcountTop)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes.
        viewModel = ViewModelProvider(this).get(BillViewModel::class.java)
        position= arguments?.getInt("position") ?: 0
        mBinding?.apply {
            rvList.layoutManager=LinearLayoutManager(requireContext())
            adapter= BillingListAdapter(billList,requireContext(),BillingItemClickListener(this@BillOrdersFragment))
            rvList.adapter=adapter

            btnDate.setOnClickListener(ClickDispatcher2(5,this@BillOrdersFragment))

            // The date button shows the current month as yyyy-MM.
            val now = Calendar.getInstance()
            val year = now.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so month2 is the month number as shown: index 2 gives
            // month2 3 and text ending "-03", while index 10 gives "-11" with no padding.
            val month = now.get(Calendar.MONTH)
            val month2=month+1
            if (month2<10){
                btnDate.text="$year-0$month2"
            }else{
                btnDate.text="$year-$month2"
            }
            // DateUtils receives the zero-based month, not month2.
            this@BillOrdersFragment.monthStart = DateUtils.startOfMonth(year, month)
            this@BillOrdersFragment.monthEnd = DateUtils.endOfMonth(year, month)
            refresh.setOnRefreshListener(ListenerDispatcher(0,this@BillOrdersFragment))
            refresh.setOnLoadMoreListener(DispatchListener(1,this@BillOrdersFragment))
        }
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        viewModel?.billPageList?.observe(viewLifecycleOwner, BillListHandler(this)::invoke)

    }


    companion object Creator {
        const val INITIAL_PAGE = 0

        /**
         * Stores i under "position", the key initView reads back.
         */
        fun newInstance(i: Int): BillOrdersFragment {
            val fragment = BillOrdersFragment()
            fragment.arguments = bundleOf("position" to i)
            return fragment
        }
    }


    override fun onResume() {
        super.onResume()
        // Each resume starts over from the first page instead of appending.
        pageIndex=0
        reloadList()
        requestOrders()
    }

    fun reloadList() {
        // The size is read before clearing so the removal notification covers exactly the rows
        // that were shown; an empty list gives an empty range.
        val lastSize = billList.size
        billList.clear()
        adapter?.notifyItemRangeRemoved(0, lastSize)
    }

    fun requestOrders() {
        // Uses pageIndex and the month bounds as they are at call time; nothing is sent while
        // viewModel is null.
        viewModel?.billing(requireActivity(), pageSize, monthEnd, monthStart, pageIndex,position)

    }
}
