/*
 * Shows a paged list of News in a vertical RecyclerView, with data from FamilyGroupViewModel. The
 * code that creates the fragment passes a position and a status through newInstance's arguments.
 * initView reads the position and sets up the adapter, the refresh and load-more listeners and the
 * newsInfo observer. On each resume, unless needsReload was cleared, the page counter returns to
 * 0, the list is emptied with a removal notice, and loadPage requests data for the stored
 * position.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.adapter.NewsAdapter
import app.databinding.FragmentNewsBinding
import app.viewmodel.FamilyGroupViewModel
import app.viewmodel.NewsListCoroutine
import app.viewmodel.NewsListCoroutine2
import color.LoadListener
import color.RefreshListener
import com.melviria.bean.News
import g.c_2
import kotlin.jvm.internal.FunctionAdapter
import z3.o_2

class NewsListFragment : BaseViewBindingFragment<FragmentNewsBinding>() {
    /**
     * Position sent with each page request; it stays 1 until initView reads the arguments.
     */
    @JvmField var initialPosition = 1
    @JvmField var viewModel: FamilyGroupViewModel? = null
    /**
     * Backing list shared with newsAdapter; it is emptied on reload and refilled from the view
     * model's results.
     */
    @JvmField val newsItems = ArrayList<News>()
    @JvmField val pageSize = 10
    @JvmField var page: Int = 0
    @JvmField var statusFilter: Int? = null
    @JvmField var newsAdapter: NewsAdapter? = null

    /**
     * One-shot switch: onResume reloads while this is true and always sets it back to true
     * afterwards.
     */
    @JvmField var needsReload: Boolean = true

    @JvmField var launcher: o_2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launcher = registerLauncher(
            ActivityResultDispatcherAlt(0, this),
            c_2()
        ) as o_2
    }

    override fun onResume() {
        super.onResume()

        if (needsReload) {
            page = 0
            // The old size is read before clear() so the adapter is told how many rows were
            // removed.
            newsItems.run {
                val size = size
                clear()
                newsAdapter?.notifyItemRangeRemoved(0, size)
            }
            loadPage(initialPosition)
        }

        needsReload = true
    }

    companion object {
        const val defaultStatus = 0

        /**
         * Stores both values in the arguments Bundle under the keys "position" and "status".
         */
        fun newInstance(position: Int, status: Int): NewsListFragment {
            val fragment = NewsListFragment()
            fragment.setArguments(
                bundleOf(
                    "position" to position,
                    "status" to status
                )
            )
            return fragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentNewsBinding.inflate(inflater)
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(FamilyGroupViewModel::class.java)

        // Falls back to 1 only when there are no arguments at all; a Bundle that lacks "position"
        // yields 0 from getInt.
        initialPosition = arguments?.getInt("position") ?: 1
        arguments?.getInt("status")

        binding?.run {
            // RecyclerView
            rvNews.layoutManager = LinearLayoutManager(requireContext())
            newsAdapter =
                NewsAdapter(newsItems, requireContext(), NewsClickAction(this@NewsListFragment))
            rvNews.adapter = newsAdapter

            // SmartRefresh
            refresh.setOnRefreshListener(RefreshListener(3, this@NewsListFragment))
            refresh.setOnLoadMoreListener(LoadListener(4, this@NewsListFragment))
        }

        // Page results go to NewsListLoadedAction, which receives the fragment.
        viewModel?.newsInfo?.observe(viewLifecycleOwner, NewsListObserver(NewsListLoadedAction(this)))
    }

    /**
     * Requests page number page with pageSize items for the given position; nothing happens while
     * viewModel is null.
     */
    fun loadPage(position: Int) {
        viewModel?.let {
            it.request(
                requireActivity(),
                NewsListCoroutine(it, pageSize, null, page, position, null),
                NewsListCoroutine2(it, null)
            )
        }
    }

    /**
     * Wraps a function as an Observer, the same way HomeObserver does; equality and hash are based
     * on the wrapped function.
     */
    private class NewsListObserver<T>(private val function: (T) -> Any?) :
        Observer<T>, FunctionAdapter {

        override fun onChanged(t: T) {
            function.invoke(t)
        }

        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return function == other.getFunctionDelegate()
            }
            return false
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
