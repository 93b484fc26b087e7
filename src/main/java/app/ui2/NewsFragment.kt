package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ReplyListAdapter
import app.databinding.FragmentNewsBinding
import app.listener.LoadMoreDispatcher
import app.stripe.RefreshListener
import app.viewmodel.FamilyGroupViewModel
import com.melviria.bean.News

class NewsFragment : BaseVBFragment<FragmentNewsBinding>() {


    private var viewModel: FamilyGroupViewModel?= null
    private var adapter: ReplyListAdapter?=null
    private val newsList= arrayListOf<News>()
    private var position = 1
    private var newsPage = 0
    private val pageSize = 10
    private var refreshEnabled = true
    private var status: Int?=null
    private lateinit var pickerLauncher: z3.o_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
            refresh.m0 = RefreshListener(5,this@NewsFragment)
            refresh.y(LoadMoreDispatcher(4,this@NewsFragment))
        }
        viewModel?.newsInfo?.observe(this, NewsListHandler(this))

    }

    private fun loadNews(i: Int) {
        viewModel?.let {
            it.collectNews(
                requireActivity(),
                pageSize = pageSize,
                userId = null,
                newsPage = newsPage,
                status = i)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentNewsBinding =
        FragmentNewsBinding.inflate(inflater)

    override fun onResume() {
        super.onResume()
        if (refreshEnabled) {
            newsPage = 0
            val lastSize = newsList.size
            newsList.clear()
            adapter?.g(lastSize)
            loadNews(position)
        }
        refreshEnabled = true
    }
}
