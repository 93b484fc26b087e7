/*
 * Shows a paged list of SubList records in a RecyclerView inside a pull-to-refresh layout.
 * inflateBinding builds the binding by hand, and initView wires the view model, adapter, refresh
 * and load-more listeners, and an observer on the view model's subList LiveData. Each resume calls
 * doRefresh, which empties subList, resets page and calls loadSubList to request data through the
 * view model.
 */
package app.ui2

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.stripe.RefreshListener
import color.RefreshListener as RefreshLayoutListener
import app.adapter.SubListAdapter
import app.viewmodel.StoreViewModel
import app.viewmodel.SubListLambda
import app.viewmodel.SubListPageCoroutine
import app.databinding.SubIndexBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melviria.R
import com.melviria.bean.SubList

/**
 * ClassName:      SubIndexFragment
 */
class SubIndexFragment : BaseViewBindingFragment<ViewBinding>() {


    /**
     * Page index sent with each load request; doRefresh resets it to DEFAULT_PAGE after widening
     * pageSize.
     */
    @JvmField var page:Int= DEFAULT_PAGE

    @JvmField var adapter:SubListAdapter? = null

    @JvmField var loadState:Int = 0

    @JvmField var position:Int = 0

    @JvmField var viewModel:StoreViewModel? = null

    @JvmField var layoutManager:LinearLayoutManager? = null

    /**
     * Number of items asked for by the next load; doRefresh may enlarge it for one request, and
     * loadSubList sets it back to 10 afterwards.
     */
    @JvmField var pageSize:Int = 10

    @JvmField val subList:ArrayList<SubList> = arrayListOf()

    companion object{
        const val DEFAULT_PAGE = 0
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_sub_index, null, false)
        // id of the first required child that is not found
        var missingId = R.id.rv_list
        // Children are looked up in order, and missingId is moved on before each lookup, so the
        // first null one is the id reported in the exception.
        val rvList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_list)
        if (rvList != null) {
            missingId = R.id.smart
            val smart = ViewBindings.findChildViewById<SmartRefreshLayout>(view, R.id.smart)
            if (smart != null) {
                missingId = R.id.tv_item
                val tvItem = ViewBindings.findChildViewById<TextView>(view, R.id.tv_item)
                if (tvItem != null) {
                    missingId = R.id.tv_price
                    val tvPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tv_price)
                    if (tvPrice != null) {
                        missingId = R.id.tv_title
                        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                        if (tvTitle != null) {
                            // The root is cast to LinearLayout, so a layout with another root type
                            // throws ClassCastException here.
                            return SubIndexBinding(view as LinearLayout, rvList, smart, tvItem, tvPrice, tvTitle)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(StoreViewModel::class.java)
        // position falls back to 0 when no arguments were set; Factory.newInstance supplies it.
        position = arguments?.getInt("position") ?: 0
        (binding as SubIndexBinding?)?.apply {
            // position 2 selects the income title, and any other value selects the spend title.
            tvTitle.text = getString(if (position==2) R.string.est_income else R.string.est_spend)
            layoutManager = LinearLayoutManager(requireContext())
            rvList.layoutManager = layoutManager
            adapter = SubListAdapter(position,subList, requireContext(),SubItemClickHandler(this@SubIndexFragment))
            rvList.adapter = adapter
            smart.setOnRefreshListener(RefreshListener(6,this@SubIndexFragment))
            smart.setOnLoadMoreListener(RefreshLayoutListener(6,this@SubIndexFragment))
        }
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime, not the
        // fragment's.
        viewModel?.subList?.observe(viewLifecycleOwner, Observer(SubListPageHandler(this)))
    }

    fun loadSubList() {
        // In a safe call the arguments are evaluated only when viewModel is non-null, so the !!
        // here cannot throw; pageSize and page are read at this point, before the reset below.
        viewModel?.b(N(),SubListPageCoroutine(viewModel!!,pageSize,page,position), SubListLambda(viewModel!!))
        pageSize = 10
    }

    override fun onResume() {
        super.onResume()
        doRefresh()
    }

    fun doRefresh() {
        val l = subList.size
        subList.clear()
        // The size is saved before clear so the adapter is told how many rows were removed.
        adapter?.notifyItemRangeRemoved(0, l)
        // Example: page 2 and pageSize 10 give pageSize 30, so one request from page 0 reloads the
        // three pages already shown.
        if(page!= 0) pageSize=(page+1)*pageSize
        page = DEFAULT_PAGE
        loadSubList()
    }

    object Factory{
        @JvmStatic
        fun newInstance(position:Int):SubIndexFragment{
            return SubIndexFragment().apply {
                arguments = bundleOf("position" to position)
            }
        }
    }

}
