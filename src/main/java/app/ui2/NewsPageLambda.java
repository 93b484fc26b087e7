/*
 * Handles one loaded page of messages for NewsFragment. It appends the page's items to newsList,
 * gives the list to the ReplyListAdapter, and announces the inserted range. It then ends both the
 * refresh and the load-more states. A null page or null pageList appends nothing, and the adapter
 * is then told of an empty range. Rows are only appended here, never replaced.
 */
package app.ui2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melviria.bean.News;
import com.melviria.bean.NewsListData;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ReplyListAdapter;
import app.databinding.FragmentNewsBinding;

public final class NewsPageLambda extends yg.m_2 implements xg.l_2 {
    public final NewsFragment this$0;

    public NewsPageLambda(final NewsFragment this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object obj) {
        final NewsListData newsListData = (NewsListData) obj;
        final NewsFragment this$0 = this.this$0;
        // Size is read before appending and passed with the count of appended rows. For example, 20 rows plus a
        // 10-item page passes 20 and 10.
        final int size = this$0.newsList.size();
        final ArrayList<News> newsList = this$0.newsList;
        if (newsListData != null) {
            final List<News> pageList = newsListData.getPageList();
            if (pageList != null) {
                newsList.addAll(pageList);
            }
        }
        final ReplyListAdapter adapter = this$0.adapter;
        if (adapter != null) {
            yg.k_2.f("list", newsList);
            // The adapter gets the same list object as newsList, so it shows exactly the rows held
            // by the fragment.
            adapter.newsList = newsList;
            adapter.notifyItemRangeInserted(size, newsList.size() - size);
        }
        final FragmentNewsBinding binding = this$0.binding;
        if (binding != null) {
            final SmartRefreshLayout refreshLayout = binding.refreshLayout;
            if (refreshLayout != null) {
                // Both calls run whichever load triggered this page, so either indicator stops.
                refreshLayout.finishRefresh();
            }
        }
        final FragmentNewsBinding binding2 = this$0.binding;
        if (binding2 != null) {
            final SmartRefreshLayout refreshLayout2 = binding2.refreshLayout;
            if (refreshLayout2 != null) {
                refreshLayout2.finishLoadMore();
            }
        }
        return mg.z_2.a;
    }
}
