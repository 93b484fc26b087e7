package app.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.melviria.bean.MessageInfo;
import com.melviria.bean.NewsListData;

import app.support.LazyHelper;
import kotlin.Lazy;

/**
 * Holds the live data for news, messages and group confirmation. The repositories are Lazy objects
 * built from factory lambdas.
 */
public final class FamilyGroupViewModel extends BaseViewModel {
    public final Lazy commentRepo;
    public final MutableLiveData<Boolean> collectResult;
    public final MutableLiveData<Boolean> confirmLoading;
    public final Lazy groupRepo;
    public final MutableLiveData<NewsListData> newsInfo = new MutableLiveData<>();
    public final MutableLiveData<MessageInfo> messageResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    public FamilyGroupViewModel() {
        this.confirmLoading = new MutableLiveData<>();
        this.collectResult = new MutableLiveData<>();
        this.commentRepo = LazyHelper.lazy(CommentRepoFactory.INSTANCE);
        this.groupRepo = LazyHelper.lazy(GroupRepoFactory.INSTANCE);
    }

    public final void launchOtherRequest(int flag, int size, Activity activity, String otherId) {
        // otherId comes before size in the coroutine's arguments, the reverse of this method's
        // order.
        launch(activity, new MessageInfoCoroutine(this, flag, otherId, size, null), new MessageInfoCoroutine2(this, null));
    }
}
