/*
 * Search view model that holds LiveData for hot items, group results, product results and a
 * collect state, plus two lazily built repositories. Each public method forwards to launch from
 * BaseViewModel with a work object and an error object. search pairs its work with
 * SearchFgDataCoroutine2, which clears groupList on failure. searchProduct passes null for the
 * error argument, and fetchHotList passes its arguments through unchanged.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.repos.HomeRepos;
import app.repos.SearchRepos;

import com.melviria.bean.GroupListData;
import com.melviria.bean.HotData;
import com.melviria.bean.ProdecutList;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchViewModel extends BaseViewModel {
    /**
     * Assigned in the constructor; SearchRemoveCollectCoroutine writes null to it.
     */
    public final MutableLiveData<Integer> collectState;
    /**
     * Holds a HomeRepos, built by FirstRepoFactory on first access; LazyKt.lazy without a mode
     * synchronizes that first build.
     */
    public final Lazy<HomeRepos> hotList$delegate;
    /**
     * Holds a SearchRepos, built by SecondRepoFactory on first access; it is separate from the
     * groupList LiveData field.
     */
    public final Lazy<SearchRepos> groupList$delegate;
    public final MutableLiveData<GroupListData> groupList = new MutableLiveData<>();
    public final MutableLiveData<ProdecutList> productList = new MutableLiveData<>();

    /**
     * Each invoke returns a new HomeRepos, so view models that share INSTANCE still get their own
     * repository through their own Lazy.
     */
    public static final class FirstRepoFactory extends Lambda<HomeRepos> implements Function0<HomeRepos> {
        public static final FirstRepoFactory INSTANCE = new FirstRepoFactory();

        public FirstRepoFactory() {
            super(0);
        }

        @Override
        public final HomeRepos invoke() {
            return new HomeRepos();
        }
    }

    public static final class SecondRepoFactory extends Lambda<SearchRepos> implements Function0<SearchRepos> {
        public static final SecondRepoFactory INSTANCE = new SecondRepoFactory();

        public SecondRepoFactory() {
            super(0);
        }

        @Override
        public final SearchRepos invoke() {
            return new SearchRepos();
        }
    }

    public final MutableLiveData<List<HotData>> hotList = new MutableLiveData<>();

    public SearchViewModel() {
        this.collectState = new MutableLiveData<>();
        this.hotList$delegate = LazyKt.lazy(FirstRepoFactory.INSTANCE);
        this.groupList$delegate = LazyKt.lazy(SecondRepoFactory.INSTANCE);
    }

    /**
     * Adds nothing of its own: the caller supplies both the work and the error handler.
     */
    public final void fetchHotList(Object context, Object block, Object onError) {
        launch(context, block, onError);
    }

    public final void hotPop(Object owner) {
        // Both coroutine objects get this model and a null continuation.
        launch(owner, new HotPopContinuation(this, null), new HotPopSuspend(this, null));
    }

    /** SearchBean(count, page, type, search): size first. */
    public final void searchProduct(Object owner, int size, int page, String search) {
        launch(owner, new SearchProductAction(this, size, page, search), null);
    }

    public final void search(Object owner, int size, int page, String search) {
        // search and searchProduct take the same arguments but differ in the work object and in
        // error handling.
        launch(owner, new SearchFgDataCoroutine(this, size, page, search, null), new SearchFgDataCoroutine2(this, null));
    }
}
