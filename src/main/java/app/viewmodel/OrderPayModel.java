/*
 * View model for paying orders, holding LiveData fields for the screen to observe and repositories
 * created lazily from factory objects. The payment entry points check their arguments with
 * yg.k_2.f, then hand launch three things: the activity, a work coroutine and an error coroutine.
 * loadPayInfo forwards its arguments to launch untouched.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.melviria.bean.FgUnpaidData;
import com.melviria.bean.OrderInfoDetail;
import com.melviria.bean.OrderInfos;
import com.melviria.bean.PayResultEntity;

import java.util.ArrayList;

import base.BaseActivity;
import app.repos.PayRepos;

public final class OrderPayModel extends BaseViewModel {
    public final kotlin.Lazy<PayRepos> payRepository = d2.v_2.g((xg.a_2) PayRepositoryFactory.INSTANCE);

    public final MutableLiveData<String> message = new MutableLiveData<>();

    public final MutableLiveData<PayResultEntity> payResult = new MutableLiveData<>();

    public final MutableLiveData<OrderInfos> orderInfos = new MutableLiveData<>();

    public final MutableLiveData<Boolean> paying = new MutableLiveData<>();

    public final MutableLiveData<FgUnpaidData> unpaidData = new MutableLiveData<>();

    public final MutableLiveData<OrderInfoDetail> orderDetail;

    public final kotlin.Lazy<app.repos.HomeRepos> orderRepository;

    public OrderPayModel() {
        super();
        new MutableLiveData<>();
        orderDetail = new MutableLiveData<>();
        d2.v_2.g((xg.a_2) OrderPayHelperFactory.INSTANCE);
        // Built from OrderPayHelperFactory, so getValue yields a HomeRepos.
        orderRepository = d2.v_2.g((xg.a_2) OrderPayHelperFactory.INSTANCE);
        new MutableLiveData<>();
    }

    /**
     * Returns the lazily created payment repository.
     */
    public static final PayRepos getPayRepository(OrderPayModel model) {
        // The first call runs PayRepositoryFactory to create the PayRepos; after that, the Lazy
        // returns the same instance.
        return model.payRepository.getValue();
    }

    /**
     * Each argument is passed with its name to yg.k_2.f before anything launches. In the block
     * position, OrderPayContinuation receives the channel and the order numbers. In the onError
     * position, GeOrderPaySuspend receives the activity.
     */
    public final void payOrders(BaseActivity activity, String channel, ArrayList orderNoList) {
        yg.k_2.f("activity", activity);
        yg.k_2.f("channel", channel);
        yg.k_2.f("orderNoList", orderNoList);
        this.launch(activity, new OrderPayContinuation(this, channel, orderNoList, null), new GeOrderPaySuspend(this, activity, null));
    }

    /**
     * Single-order variant in which PayVerifyCoroutine gets the order number and
     * PayVerifyErrorHandler gets the activity.
     */
    public final void payOrder(BaseActivity activity, String orderNo) {
        yg.k_2.f("activity", activity);
        yg.k_2.f("orderNo", orderNo);
        this.launch(activity, new PayVerifyCoroutine(this, orderNo, null), new PayVerifyErrorHandler(this, activity, null));
    }

    /**
     * Forwards all three arguments to launch with no checks, unlike payOrders and payOrder.
     */
    public final void loadPayInfo(Object context, Object block, Object onError) {
        launch(context, block, onError);
    }
}
