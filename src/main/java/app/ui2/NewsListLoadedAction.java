/*
 * Appends a loaded page of news to NewsListFragment.newsItems, gives the news adapter that same
 * list and reports only the newly inserted range, then finishes the refresh and load-more
 * indicators. Each step checks for a missing adapter, binding or refresh layout. A null result
 * therefore still ends both indicators without inserting rows.
 */
package app.ui2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melviria.bean.News;
import com.melviria.bean.NewsListData;
import java.util.List;

public final class NewsListLoadedAction extends yg.m_2 implements xg.l_2 {
    public final NewsListFragment owner;

    public NewsListLoadedAction(NewsListFragment newsListFragment) {
        super(1);
        this.owner = newsListFragment;
    }

    @Override
    public final Object invoke(Object o) {
        NewsListData newsListData = (NewsListData) o;

        // Taken before addAll. With 15 items and a page of 5, 5 rows are inserted at 15. A null page
        // adds nothing.
        int sz = owner.newsItems.size();
        if (newsListData != null) {

            List<News> pageList = newsListData.getPageList();
            if (pageList != null) {
                owner.newsItems.addAll(pageList);
            }
        }

        if (owner.newsAdapter != null) {
            yg.k_2.f("list", owner.newsItems);
            // The adapter holds the fragment's list itself, so both see the same contents.
            owner.newsAdapter.newsList = owner.newsItems;
            owner.newsAdapter.notifyItemRangeInserted(sz, owner.newsItems.size() - sz);
        }

        if (owner.binding != null) {
            SmartRefreshLayout refreshLayout = owner.binding.refreshLayout;
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        }

        if (owner.binding != null) {
            SmartRefreshLayout refreshLayout = owner.binding.refreshLayout;
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }
        }
        return mg.z_2.a;
    }
}
