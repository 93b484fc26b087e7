/*
 * Shows one tab of a paged order list, chosen by the "position" argument that newInstance writes.
 * initView maps the position to an order status and gives the adapter the raw position. Every
 * onResume clears the list, goes back to page 0 and launches a request for that status and page
 * through the view model. Refresh and load-more gestures, and the ordersList observer, are handled
 * by listener objects that are given this fragment.
 */
package app.ui2

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.OrderAdapter
import app.databinding.FragmentOrdersBinding
import color.LoadListener as RefreshDispatcher
import androidx.viewbinding.ViewBindings as ViewFinder
import app.ui2.OrdersPageLambda as OrdersListHandler
import app.viewmodel.OrderModel
import app.viewmodel.UserOrderListCoroutine
import app.viewmodel.UserOrderListLambda
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melviria.R
import com.melviria.bean.Orders
import java.util.ArrayList

class OrdersFragment : BaseVBFragment<FragmentOrdersBinding>() {
    @JvmField var viewModel: OrderModel?= null
    @JvmField var adapter: OrderAdapter?= null
    @JvmField val pageSize=10
    @JvmField var page = 0
    /**
     * Status sent with every request; it stays 1 unless initView changes it.
     */
    @JvmField var status = 1
    @JvmField val orders=ArrayList<Orders>()


    override fun onResume() {
        super.onResume()
        page = 0
        // The size is read before clearing so the removal notification covers exactly the rows
        // that were shown.
        val lastSize = orders.size
        orders.clear()
        adapter?.notifyItemRangeRemoved(0, lastSize)
        loadOrders()
    }


    override fun initView() {
        viewModel = ViewModelProvider(this).get(OrderModel::class.java)
        // Null when the fragment has no arguments.
        val position = arguments?.getInt("position")
        // Position 1 maps to status 0 and position 2 to status 4; any other position, including
        // null, keeps status 1.
        if (position==1){
            status=0
        }else if (position==2){
            status=4
        }
        mBinding?.apply {
            rvList.layoutManager=LinearLayoutManager(requireContext())
            // The adapter gets the position itself, 0 when null, not the derived status.
            adapter= OrderAdapter(position ?: 0,orders,requireContext())
            rvList.adapter=adapter
            refresh.setOnRefreshListener(RefreshDispatcher(3,this@OrdersFragment))
            refresh.setOnLoadMoreListener(ListenerDispatcher(1,this@OrdersFragment))
        }
        viewModel?.ordersList?.observe(viewLifecycleOwner, OrdersListHandler(this)::invoke)
    }
    fun loadOrders() {
        viewModel?.let {
            // Uses pageSize, status and page as they are at call time; nothing is launched while
            // viewModel is null.
            it.launch(
                requireActivity(), UserOrderListCoroutine(it, pageSize, status, page, null), UserOrderListLambda(it, null)
            )
        }
    }

    companion object Creator {
        const val INITIAL_TYPE = 0

        fun newInstance(i: Int): OrdersFragment {
            val fragment = OrdersFragment()
            fragment.arguments = bundleOf("position" to i)
            return fragment
        }
    }


    // Binds the views of fragment_guest_orders; fails with the name of the first missing view.
    override fun inflateBinding(inflater: LayoutInflater): FragmentOrdersBinding {
        val view = inflater.inflate(R.layout.fragment_guest_orders, null, false)
        // id always holds the view about to be looked up, so the exception below names the first
        // one that is missing.
        var id = R.id.refresh
        val refresh = ViewFinder.findChildViewById(view, R.id.refresh) as SmartRefreshLayout?
        if (refresh != null) {
            id = R.id.rv_list
            val rvList = ViewFinder.findChildViewById(view, R.id.rv_list) as RecyclerView?
            if (rvList != null) {
                // Requires the layout root to be a LinearLayout; any other type throws
                // ClassCastException.
                return FragmentOrdersBinding(view as LinearLayout, refresh, rvList)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
