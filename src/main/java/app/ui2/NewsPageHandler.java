/*
 * Takes the first news item from a page, stores it as the fragment's current news, and asks the
 * view model to fetch it by message enum, other id and type. Null data, a null list or an empty
 * list leaves the current news unchanged and sends no request.
 */
package app.ui2;

import androidx.fragment.app.FragmentActivity;

import com.melviria.bean.News;
import com.melviria.bean.NewsListData;

import java.util.List;

import app.viewmodel.MainModel;
import app.viewmodel.NewsFetchAction;
import app.viewmodel.NewsFetchErrorHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NewsPageHandler extends Lambda<Unit> implements Function1<NewsListData, Unit> {
    public final HomeFragment fragment;

    public NewsPageHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(NewsListData newsListData) {
        if (newsListData != null) {
            List<News> pageList = newsListData.getPageList();
            if (pageList != null && !pageList.isEmpty()) {
                // Only the first entry is kept; the rest of the page is ignored.
                this.fragment.news = pageList.get(0);
                String str = "";
                MainModel mainModel = this.fragment.viewModel;
                // No view model means no request, though the news is already stored.
                if (mainModel != null) {
                    FragmentActivity hostActivity = this.fragment.N();
                    News news2 = this.fragment.news;
                    // Fallbacks if that entry is null: message enum 0, other id empty, type 1.
                    int messageEnum = news2 != null ? news2.getMessageEnum() : 0;
                    News news3 = this.fragment.news;
                    String otherId = news3 != null ? news3.getOtherId() : null;
                    if (otherId != null) {
                        str = otherId;
                    }
                    News news4 = this.fragment.news;
                    mainModel.fetchNews(hostActivity, new NewsFetchAction(mainModel, messageEnum, str, news4 != null ? news4.getType() : 1, null), new NewsFetchErrorHandler(mainModel, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
