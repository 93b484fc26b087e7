/*
 * Restarts a paged list from page 0 on pull-to-refresh. Kind 2 needs a GroupFragment as owner, and
 * every other kind casts it to ProductDetailActivity.
 */
package app.stripe

import app.ui2.GroupFragment
import com.melviria.ui.ProductDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Pull-to-refresh that starts a list again from its first page: 2 GroupFragment, else
 * ProductDetailActivity (6).
 */
class LoadMoreListener(private val kind: Int, private val owner: Any) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (kind) {
            2 -> {
                val fragment = owner as GroupFragment
                // The page is reset before the request, so the first page is asked for, and the
                // old rows are cleared before new ones arrive.
                fragment.page = 0
                fragment.reloadList()
                fragment.requestGroups(fragment.keyword)
            }
            else -> {
                val activity = owner as ProductDetailActivity
                activity.currentPage = 0
                activity.clearGroups()
                activity.requestProducts()
            }
        }
    }
}
