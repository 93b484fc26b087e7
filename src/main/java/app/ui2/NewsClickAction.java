/*
 * Click callback for a news item in NewsListFragment. It records the clicked position in
 * statusFilter, then launches NewsDetailActivity through the fragment's launcher with the item's
 * fields as extras.
 */
package app.ui2;

import android.content.Intent;

import com.melviria.bean.News;
import com.melviria.ui.NewsDetailActivity;

public final class NewsClickAction extends yg.m_2 implements xg.p_2 {
    public final NewsListFragment owner;

    public NewsClickAction(NewsListFragment newsListFragment) {
        super(2);
        this.owner = newsListFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        News news = (News) o1;
        int position = ((Number) o2).intValue();
        yg.k_2.f("news", news);
        NewsListFragment newsListFragment = owner;
        newsListFragment.statusFilter = Integer.valueOf(position);
        if (newsListFragment.launcher != null) {
            // The extras carry messageEnum, otherId, type, the content subject under "message",
            // id, title, and the read flag under "readed".
            newsListFragment.launcher.launch(new Intent(newsListFragment.l(), NewsDetailActivity.class).putExtra("messageEnum", news.getMessageEnum()).putExtra("otherId", news.getOtherId()).putExtra("type", news.getType()).putExtra("message", news.getContentSubject()).putExtra("id", news.getId()).putExtra("title", news.getTitle()).putExtra("readed", news.getReaded()));
        } else {
            // Reached only when launcher is null; this path ends in an exception instead of a
            // launch.
            yg.k_2.l("fgLaunch");
            throw null;
        }
        return mg.z_2.a;
    }
}
