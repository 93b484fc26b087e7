/*
 * Shows a paged news list for the position given in the arguments, with pull-to-refresh and
 * load-more wired to listener objects that hold this fragment. Each resume empties the list, goes
 * back to page 0 and calls loadNews, unless refreshEnabled was cleared beforehand. The flag is set
 * again after every resume, so it skips only one reload. Loading goes through the view model's
 * request method, using two coroutine objects built around that view model.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ReplyListAdapter
import app.databinding.FragmentNewsBinding
import color.RefreshListener as LoadMoreDispatcher
import app.ui2.ActivityResultHandler as NewsResultCallback
import app.ui2.NewsReplayLambda as NewsItemClickListener
import app.ui2.NewsPageLambda as NewsListHandler
import app.stripe.RefreshListener
import app.viewmodel.FamilyGroupViewModel
import app.viewmodel.NewsListCoroutine
import app.viewmodel.NewsListCoroutine2
import com.melviria.bean.News

class NewsFragment : BaseVBFragment<FragmentNewsBinding>() {


    @JvmField var viewModel: FamilyGroupViewModel?= null
    @JvmField var adapter: ReplyListAdapter?=null
    @JvmField val newsList= arrayListOf<News>()
    /**
     * Defaults to 1 when no argument is present; this is the value loadNews receives on resume.
     */
    @JvmField var position = 1
    /**
     * Page sent by loadNews; reset to 0 on resume.
     */
    @JvmField var newsPage = 0
    @JvmField val pageSize = 10
    @JvmField var refreshEnabled = true
    @JvmField var status: Int?=null
    lateinit var pickerLauncher: z3.o_2

    companion object {
        const val INITIAL_STATUS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because activity-result launchers must be registered before the
        // fragment is started.
        pickerLauncher = registerForActivityResult(g.c_2(), NewsResultCallback(0, this)) as z3.o_2
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(FamilyGroupViewModel::class.java)
        position = arguments?.getInt("position") ?: 1
        arguments?.getInt("status")
        mBinding?.apply {
            rvList.layoutManager=LinearLayoutManager(requireContext())
            adapter= ReplyListAdapter(newsList,requireContext(),NewsItemClickListener(this@NewsFragment))
            rvList.adapter=adapter
            refresh.setOnRefreshListener(RefreshListener(5,this@NewsFragment))
            refresh.setOnLoadMoreListener(LoadMoreDispatcher(4,this@NewsFragment))
        }
        viewModel?.newsInfo?.observe(viewLifecycleOwner, NewsListHandler(this)::invoke)

    }

    /**
     * Builds the request from pageSize and newsPage as they are at call time and passes i through
     * unchanged; nothing is sent while viewModel is null.
     */
    fun loadNews(i: Int) {
        viewModel?.let {
            it.request(
                requireActivity(),
                NewsListCoroutine(it, pageSize,
                null,
                newsPage,
                i, null), NewsListCoroutine2(it, null))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentNewsBinding =
        FragmentNewsBinding.inflate(inflater)

    override fun onResume() {
        super.onResume()
        if (refreshEnabled) {
            newsPage = 0
            // The size is read before clearing so the removal notification matches the rows on
            // screen; an empty list gives an empty range.
            val lastSize = newsList.size
            newsList.clear()
            adapter?.notifyItemRangeRemoved(0, lastSize)
            loadNews(position)
        }
        refreshEnabled = true
    }
}
