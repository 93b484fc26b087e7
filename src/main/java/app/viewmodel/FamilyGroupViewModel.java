/*
 * View model holding live data for the family group and news screens, with two repositories
 * created lazily through singleton factories. launchOtherRequest starts a message request through
 * the inherited launch, pairing a MessageInfoCoroutine request block with a MessageInfoCoroutine2
 * error block; updateReadStatus passes its three arguments to launch unchanged.
 */
package app.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.melviria.bean.MessageInfo;
import com.melviria.bean.NewsListData;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class FamilyGroupViewModel extends BaseViewModel {
    /**
     * Built by CommentRepoFactory on first access to its value; later accesses reuse the same
     * FgRepos.
     */
    public final Lazy commentRepo;
    public final MutableLiveData<Boolean> collectResult;
    public final MutableLiveData<Boolean> confirmLoading;
    public final Lazy<app.repos.NewsRepos> groupRepo;
    public final MutableLiveData<NewsListData> newsInfo = new MutableLiveData<>();
    public final MutableLiveData<MessageInfo> messageResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /** Set when an invite was sent. */
    public final MutableLiveData<Boolean> refreshData = new MutableLiveData<>();
    /** Set when messages were marked read. */
    public final MutableLiveData<Boolean> updateData = new MutableLiveData<>();

    public FamilyGroupViewModel() {
        this.confirmLoading = new MutableLiveData<>();
        this.collectResult = new MutableLiveData<>();
        this.commentRepo = LazyKt.lazy(CommentRepoFactory.INSTANCE);
        this.groupRepo = LazyKt.lazy(GroupRepoFactory.INSTANCE);
    }

    public final void launchOtherRequest(int flag, int size, Activity activity, String otherId) {
        // Arguments reach MessageInfoCoroutine as flag, otherId, size, so otherId and size swap
        // places relative to this method's parameters.
        launch(activity, new MessageInfoCoroutine(this, flag, otherId, size, null), new MessageInfoCoroutine2(this, null));
    }

    public final void updateReadStatus(Object context, Object block, Object onError) {
        launch(context, block, onError);
    }
}
