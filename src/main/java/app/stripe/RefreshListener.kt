/*
 * Acts as the refresh, load-more and tab-title callback for several screens, and each call casts
 * owner to the type its branch needs. Refresh and load-more reset or advance a page counter before
 * asking for data. Tab titles index into a String array.
 */
package app.stripe

import app.ui2.GroupFragment
import app.ui2.NewsFragment
import app.ui2.SubIndexFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melviria.ui.ProductDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * One listener for several screens; kind picks the branch, and owner must be the type that
 * branch casts it to. Refresh: 5 NewsFragment, else SubIndexFragment (6). Load more: 3
 * GroupFragment, else ProductDetailActivity (9). Tab titles (10): owner is the String array.
 */
class RefreshListener(private val kind: Int, private val owner: Any) :
    OnRefreshListener, OnLoadMoreListener, TabLayoutMediator.TabConfigurationStrategy {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (kind) {
            5 -> {
                val fragment = owner as NewsFragment
                fragment.newsPage = 0
                // The size is read before clearing so the adapter is told how many rows went; with
                // a null adapter only the list is emptied.
                val count = fragment.newsList.size
                fragment.newsList.clear()
                fragment.adapter?.notifyItemRangeRemoved(0, count)
                fragment.loadNews(fragment.position)
            }
            else -> (owner as SubIndexFragment).doRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (kind) {
            3 -> {
                val fragment = owner as GroupFragment
                // Load more advances the page by one, e.g. 2 becomes 3, and requests again with
                // the same keyword while existing rows stay.
                fragment.page = fragment.page + 1
                fragment.requestGroups(fragment.keyword)
            }
            else -> {
                val activity = owner as ProductDetailActivity
                activity.currentPage = activity.currentPage + 1
                activity.requestProducts()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // position must be below the array length, or the index throws.
        tab.text = (owner as Array<String>)[position]
    }
}
