/*
 * View model that exposes a group list, order user data and two loading flags as live data. It
 * starts the member-list load through the launch helper of BaseViewModel, passing a job and a
 * refresh callback that are both bound to this model.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.melviria.bean.FGOderUserData;
import com.melviria.bean.GroubList;
import com.melviria.ui.FGsOrderActivity;
import d2.v_2;
import kotlin.Lazy;
import yg.k_2;

public final class FGModel extends BaseViewModel {
    /**
     * Lazy typed as FgRepos, built by v_2.g from FGModelFactory.INSTANCE, whose invoke returns a
     * new FgRepos.
     */
    public final Lazy<app.repos.FgRepos> apiLazy = v_2.g(FGModelFactory.INSTANCE);
    public final MutableLiveData<GroubList> groupList = new MutableLiveData<>();
    public final MutableLiveData<FGOderUserData> orderUserData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> closeLoading = new MutableLiveData<>();

    public FGModel() {
        // Two further live data instances are created but never kept.
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    public final void loadOrder(int i, FGsOrderActivity activity, String mId) {
        k_2.f("activity", activity);
        k_2.f("mId", mId);
        launch(activity, new FgMemberListJob(this, mId, 0, i, null), new FgMemberListRefresh(this, null));
    }
}
