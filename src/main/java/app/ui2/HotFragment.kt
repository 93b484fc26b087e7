/*
 * Shows hot search terms in a vertical list backed by SearchViewModel. initView builds the adapter
 * over the fragment's own hotList and asks the view model to load. On each update it replaces the
 * list contents, redraws the rows, and then hides the whole view.
 */
package app.ui2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.HotSearchAdapter
import app.viewmodel.SearchViewModel
import com.melviria.R
import com.melviria.bean.HotData
import databinding.HotBinding

@SuppressLint("NotifyDataSetChanged")
class HotFragment : BaseViewBindingFragment<HotBinding>() {

    /**
     * The adapter holds this same list, so it is changed in place rather than replaced.
     */
    @JvmField val hotList = ArrayList<HotData>()
    @JvmField var adapter: HotSearchAdapter? = null

    interface SearchCallback {
        fun onSearch(keyword: String)
    }

    companion object {
        @JvmField var searchCallback: SearchCallback? = null
    }

    override fun initView() {
        val viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        binding?.apply {
            rvList.layoutManager = LinearLayoutManager(requireContext())
            adapter = HotSearchAdapter(hotList, requireContext(), HotDataHandler.INSTANCE)
            rvList.adapter = adapter
        }
        viewModel.hotPop(viewLifecycleOwner)
        viewModel.hotList.observe(viewLifecycleOwner) {
            // 清空旧数据
            hotList.clear()

            // 添加新数据（如果有）
            it?.let { items ->
                hotList.addAll(items)
            }

            // 通知 UI 刷新
            adapter?.notifyDataSetChanged()

            // 屏蔽热门搜索
            binding?.let {
                // This runs after every update, so the view stays hidden even when terms arrive.
                it.root.isVisible = false
            }
        }

    }

    override fun inflateBinding(inflater: LayoutInflater): HotBinding = HotBinding.bind(inflater.inflate(R.layout.fragment_hot, null, false))
}
