/*
 * Shows a list of Collects rows with pull-to-refresh, load-more, an edit mode and a selection used
 * for deletion. Rows live in collectList, the list the adapter is built on. loadPage fetches a
 * page through MineViewModel and CollectListJob, and the collectsPage and collectIds LiveData go
 * to CollectsPageHandler and CollectsRemovedHandler. Selected rows are kept as familyGroupId
 * strings in selectedIds, which is dropped whenever the list is cleared.
 */
package com.melviria.ui

import app.adapter.CollectAdapter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import app.ui.ClickHandler
import app.click.ClickDispatcher2
import color.RefreshListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melviria.R
import com.melviria.bean.Collects
import com.melviria.view.SwipeRecylerView
import app.databinding.CollectBinding
import app.ui.handlers.CollectActionHandler
import app.ui.handlers.CollectsPageHandler
import app.ui.handlers.CollectsRemovedHandler
import app.viewmodel.CollectListJob
import app.viewmodel.MineViewModel
import app.viewmodel.MyCollectListSuspend

class CollectActivity : BaseActivity<CollectBinding>() {
    companion object {
        const val START_PAGE = 0
    }

    @JvmField var viewModel: MineViewModel? = null
    /**
     * Given as is to CollectAdapter; clearList empties it in place and then notifies the adapter.
     */
    @JvmField val collectList: ArrayList<Collects> = ArrayList()
    @JvmField var adapter: CollectAdapter? = null
    /**
     * Zero-based next page; onResume reads it before resetting it, to size its catch-up reload.
     */
    @JvmField var pageIndex = 0
    var pageSize = 10
    var editMode = false
    val selfLazy by lazy {
        this
    }
    /**
     * familyGroupId values of the picked rows; while this is empty, the delete button does nothing
     * but show a toast.
     */
    @JvmField val selectedIds = arrayListOf<String>()
    @JvmField var selectedCount = 0
    @JvmField var layoutManager: LinearLayoutManager? = null

    fun getSelf(): CollectActivity {
        return selfLazy
    }

    override fun onResume() {
        super.onResume()
        clearList()
        // Example: with pageIndex 2, three pages of 10 were shown, so pageSize becomes 10 * 3 = 30
        // and page 0 is fetched with 30 rows, restoring what the user had before leaving.
        if(pageIndex!=0){
            pageSize *= (pageIndex+1)
        }
        pageIndex = 0
        loadPage()
    }

    fun loadPage(){
        viewModel?.let {
            it.launch(
                this,
                CollectListJob(it, pageSize, null, pageIndex, null, null, null),
                MyCollectListSuspend(it, null)
            )
        }
        // The job above already holds the enlarged size, so this reset only affects later
        // requests; it also happens when viewModel is null.
        pageSize = 10
    }

    override fun inflateBinding(): CollectBinding {
        val view = layoutInflater.inflate(R.layout.activity_collect, null, false)
        // Each lookup stores its id first, so a miss that leaves run early lets the code below
        // name that very view; when all views are found, the binding returns straight from the
        // function.
        var id = R.id.btn_all
        run {
            val btnAll = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.btn_back
            val btnBack = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.btn_delete
            val btnDelete = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.btn_edit
            val btnEdit = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.refresh
            val refresh = ViewBindings.findChildViewById<SmartRefreshLayout>(view, id) ?: return@run
            id = R.id.rl_delete
            val rlDelete = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.rv_list
            val rvList = ViewBindings.findChildViewById<SwipeRecylerView>(view, id) ?: return@run
            return CollectBinding(view as LinearLayout, btnAll, btnBack, btnDelete, btnEdit, refresh, rlDelete, rvList)
        }
        // a required child view is missing: report the id that was last looked up
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews() {

        // Until this line viewModel is null, and loadPage launches nothing.
        viewModel = ViewModelProvider(this).get(MineViewModel::class.java)

        binding().btnBack.setOnClickListener { finish() }
        layoutManager = LinearLayoutManager(this)
        binding().rvList.layoutManager = layoutManager
        // editMode is a Boolean passed by value, so this argument fixes only the adapter's
        // starting state.
        adapter = CollectAdapter(collectList, this,
            CollectActionHandler(this),
            editMode
        )
        // The refresh spinner is closed at once, before any new data arrives; the list is then
        // emptied and page 0 reloaded.
        binding().refresh.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh(true)
            pageIndex = 0
            clearList()
            loadPage()
        }
        binding().refresh.setOnLoadMoreListener(RefreshListener(0, this))

        binding().rvList.adapter = adapter
        viewModel?.collectsPage?.observe(this, CollectsPageHandler(this)::invoke)
        binding().btnEdit.setOnClickListener {
            ClickDispatcher2(10, this).onClick(it)
            // Whatever the dispatcher changed, every row is rebound afterwards.
            adapter?.notifyDataSetChanged()
        }
        binding().btnAll.setOnClickListener {
            // The previous selection is dropped and replaced by the group id of every row
            // currently loaded, and every row is ticked.
            selectedIds.clear()
            collectList.forEach {
                selectedIds.add(it.familyGroupId)
            }
            adapter?.updateSelection(1)
        }
        viewModel?.collectIds?.observe(this, CollectsRemovedHandler(this)::invoke)
        binding().btnDelete.setOnClickListener {
            // Deleting needs edit mode on and a selection; otherwise the user only gets a
            // toast.
            if (selectedIds.isEmpty() || editMode == false){
                toast("Please choose an item")
            }else{
                ClickHandler(5, this).onClick(it)
            }
        }
    }

    fun clearList() {
        // The size is read before clear(), because afterwards it is 0 and the removal notice would
        // cover no rows. The reloaded rows come unticked, so the selection goes too.
        val oldSize = collectList.size
        collectList.clear()
        selectedIds.clear()
        adapter?.notifyItemRangeRemoved(0,oldSize)

    }

}
