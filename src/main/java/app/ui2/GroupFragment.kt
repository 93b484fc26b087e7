/*
 * Lists groups that match a search keyword passed in the "key" argument, with pull-to-refresh and
 * load-more. On resume it reloads from page 0, but fetches every page loaded so far in one
 * enlarged request, then drops back to the normal page size. Setting refreshEnabled to false skips
 * exactly the next reload. The activity-result launcher is registered in onCreate because the
 * Activity Result API requires registration before the fragment is started.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GroupListAdapter
import app.databinding.FragmentGroupBinding
import app.stripe.LoadMoreListener
import app.stripe.RefreshListener
import androidx.viewbinding.ViewBindings as ViewFinder
import app.ui2.ResultCallback as GroupResultCallback
import app.viewmodel.SearchViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melviria.R
import com.melviria.bean.GroubList

class GroupFragment : BaseVBFragment<FragmentGroupBinding>() {

    @JvmField var viewModel: SearchViewModel? = null
    @JvmField val groupList = arrayListOf<GroubList>()
    @JvmField var adapter: GroupListAdapter? = null
    /**
     * Not a constant: onResume enlarges it, and requestGroups puts it back to 10 after each
     * request.
     */
    @JvmField var pageSize = 10
    /**
     * Page index sent with the next request; onResume multiplies pageSize by page + 1 before
     * resetting it to 0.
     */
    @JvmField var page = 0
    @JvmField var layoutManager: LinearLayoutManager?=null
    @JvmField var keyword=""
    @JvmField var refreshEnabled = true
    @JvmField var pending = 0
    lateinit var pickerLauncher: z3.o_2

    companion object {
        const val INITIAL_TYPE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pickerLauncher = registerForActivityResult(g.c_2(), GroupResultCallback(0, this)) as z3.o_2
    }


    override fun initView() {
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        // The keyword is empty when the argument is missing.
        keyword= arguments?.getString("key") ?: ""
        mBinding?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            rvList.layoutManager = layoutManager
            adapter = GroupListAdapter(groupList, requireContext(),GroupActionListener(this@GroupFragment))
            rvList.adapter = adapter
            refresh.setOnRefreshListener(LoadMoreListener(2,this@GroupFragment))
            refresh.setOnLoadMoreListener(RefreshListener(3,this@GroupFragment))
        }
        viewModel?.groupList?.observe(viewLifecycleOwner,GroupListLoadedHandler(this)::invoke)
        viewModel?.collectState?.observe(viewLifecycleOwner,OnCountChanged(this)::invoke)
    }

    // Binds the views of fragment_fg; fails with the name of the first missing view.
    override fun inflateBinding(inflater: LayoutInflater): FragmentGroupBinding {
        val view = inflater.inflate(R.layout.fragment_fg, null, false)
        // id always holds the view about to be looked up, so the exception below names the first
        // one that is missing.
        var id = R.id.refresh
        val refresh = ViewFinder.findChildViewById(view, R.id.refresh) as SmartRefreshLayout?
        if (refresh != null) {
            id = R.id.rv_list
            val rvList = ViewFinder.findChildViewById(view, R.id.rv_list) as RecyclerView?
            if (rvList != null) {
                // Requires the layout root to be a RelativeLayout; any other type throws
                // ClassCastException.
                return FragmentGroupBinding(view as RelativeLayout, refresh, rvList)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        if (refreshEnabled) {
            // Reload every page loaded so far in one request.
            if (page!=0){
                // With page 2 and pageSize 10, one request asks page 0 for 30 items, which matches
                // the rows three pages held.
                pageSize *= (page+1)
            }
            page= 0
            reloadList()
            requestGroups(keyword)
        }
        // Set back after the check, so a false value suppresses only one resume.
        refreshEnabled = true
    }



    fun reloadList() {
        val lastSize = groupList.size
        groupList.clear()
        adapter?.notifyItemRangeRemoved(0, lastSize)
    }

    fun requestGroups(s:String) {
        viewModel?.let {
            it.search(
                requireActivity(),
                pageSize,
                page,
                s)

        }
        // Restored even when viewModel is null, so the enlarged size never lasts beyond one call.
        pageSize=10
    }
}
