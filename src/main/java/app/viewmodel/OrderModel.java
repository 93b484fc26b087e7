package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.melviria.bean.OrdersList;
import com.melviria.bean.WaitPayList;

/**
 * Order-screen state exposed as LiveData; repository comes from d2.v_2.g given
 * OrderModelRepositoryFactory, whose invoke() builds a new OrderRepos.
 */
public final class OrderModel extends BaseViewModel {
    /**
     * Backing repository.
     */
    public final kotlin.Lazy<app.repos.OrderRepos> repository = d2.v_2.g((xg.a_2) OrderModelRepositoryFactory.INSTANCE);

    /**
     * LiveData: unpaid order list result.
     */
    public final MutableLiveData<WaitPayList> waitPayList = new MutableLiveData<>();

    /**
     * LiveData: order list result.
     */
    public final MutableLiveData<OrdersList> ordersList = new MutableLiveData<>();

    /**
     * LiveData: loading flag.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * LiveData: progress flag for updating the third-party account of an unpaid order.
     */
    public final MutableLiveData<Boolean> updating = new MutableLiveData<>();

    public OrderModel() {
        super();
    }

    public final void updateOrder(Object context, Object block, Object onError) {
        launch(context, block, onError);
    }
}
