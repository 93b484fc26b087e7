/*
 * Lists products matching a keyword in a two-column grid, paged 10 at a time through
 * SearchViewModel. Pull-to-refresh resets page to 0 and load-more advances it, and both then call
 * loadProducts. The productList observer reads the current page to decide whether a result
 * replaces or extends the list and which refresh state to close. page is therefore state shared
 * between the listeners and the observer.
 */
package app.ui2

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.ProductAdapter
import app.viewmodel.SearchViewModel
import com.melviria.R
import com.melviria.bean.ProdecutWithClassfy
import databinding.ProductBinding

@SuppressLint("NotifyDataSetChanged")
class ProductFragment : BaseViewBindingFragment<ProductBinding>() {

    @JvmField var viewModel: SearchViewModel? = null
    @JvmField var adapter: ProductAdapter? = null
    @JvmField val productList = ArrayList<ProdecutWithClassfy>()
    @JvmField val pageSize = 10
    @JvmField var page = 0
    @JvmField var keyword = ""

    override fun initView() {
        viewModel = ViewModelProvider(this)[SearchViewModel::class.java]
        // A missing "key" argument searches with an empty keyword.
        keyword = arguments?.getString("key") ?: ""
        binding?.apply {
            // 设置为双列网格布局
            rvList.layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = ProductAdapter(productList, requireContext(), ProductClickHandler(this@ProductFragment))
            rvList.adapter = adapter
            refresh.setOnRefreshListener {
                page = DEFAULT_VALUE
                loadProducts(keyword)
            }
            refresh.setOnLoadMoreListener {
                ++page
                loadProducts(keyword)
            }
        }
        loadProducts(keyword)
        viewModel?.productList?.observe(viewLifecycleOwner) {
            // An empty page after load-more is undone: if page 2 returns nothing, page goes back
            // to 1 and the footer shows no more data.
            if (it?.pageList.isNullOrEmpty()) {
                if (page > DEFAULT_VALUE) {
                    --page
                    binding?.refresh?.finishLoadMoreWithNoMoreData()
                } else {
                    binding?.refresh?.finishRefresh()
                }
                return@observe
            }
            if (page <= DEFAULT_VALUE) {
                binding?.refresh?.finishRefresh()
                productList.clear()
            } else {
                binding?.refresh?.finishLoadMore()
            }
            productList.addAll(it.pageList.orEmpty())
            adapter?.notifyDataSetChanged()
        }
    }

    fun loadProducts(search: String) {
        // Sends the page index and size as they are at call time; the result arrives through the
        // productList observer.
        viewModel?.searchProduct(viewLifecycleOwner, pageSize, page, search)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val INITIAL_PAGE = 0
    }

    override fun inflateBinding(inflater: LayoutInflater): ProductBinding = ProductBinding.bind(inflater.inflate(R.layout.fragment_product, null, false))
}
