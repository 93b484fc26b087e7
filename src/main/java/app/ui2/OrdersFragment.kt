package app.ui2

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.OrderAdapter
import app.databinding.FragmentOrdersBinding
import app.listener.RefreshDispatcher
import app.util.ViewFinder
import app.viewmodel.OrderModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melviria.R
import com.melviria.bean.Orders
import java.util.ArrayList

class OrdersFragment : BaseVBFragment<FragmentOrdersBinding>() {
    private var viewModel: OrderModel?= null
    private var adapter: OrderAdapter?= null
    private val pageSize=10
    private var page = 1
    private var status = 0
    private val orders=ArrayList<Orders>()


    override fun onResume() {
        super.onResume()
        status = 0
        val lastSize = orders.size
        orders.clear()
        adapter?.g(lastSize)
        loadOrders()
    }


    override fun initView() {
        viewModel = ViewModelProvider(this).get(OrderModel::class.java)
        val position = arguments?.getInt("position")
        if (position==1){
            page=0
        }else if (position==2){
            page=4
        }
        mBinding?.apply {
            rvList.layoutManager=LinearLayoutManager(requireContext())
            adapter= OrderAdapter(position ?: 0,orders,requireContext())
            rvList.adapter=adapter
            refresh.m0 = RefreshDispatcher(3,this@OrdersFragment)
            refresh.y(ListenerDispatcher(1,this@OrdersFragment))
        }
        viewModel?.ordersList?.observe(this, OrdersListHandler(this))
    }
    private fun loadOrders() {
        viewModel?.let {
            it.repository(
                requireActivity(), pageSize =pageSize, page=page,status=status
            )
        }
    }

    companion object Creator {
        fun newInstance(i: Int): OrdersFragment {
            val fragment = OrdersFragment()
            fragment.arguments = bundleOf("position" to i)
            return fragment
        }
    }


    // Binds the views of fragment_guest_orders; fails with the name of the first missing view.
    override fun inflateBinding(inflater: LayoutInflater): FragmentOrdersBinding {
        val view = inflater.inflate(R.layout.fragment_guest_orders, null, false)
        var id = R.id.refresh
        val refresh = ViewFinder.findChildViewById(view, R.id.refresh) as SmartRefreshLayout?
        if (refresh != null) {
            id = R.id.rv_list
            val rvList = ViewFinder.findChildViewById(view, R.id.rv_list) as RecyclerView?
            if (rvList != null) {
                return FragmentOrdersBinding(view as LinearLayout, refresh, rvList)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
