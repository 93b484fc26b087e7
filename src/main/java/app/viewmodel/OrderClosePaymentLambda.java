/*
 * Coroutine body that sets the loading flag of an OrderModel to false and returns Unit without
 * suspending. invoke gets a new instance over the same OrderModel from create and runs that one
 * with Unit, so each run has its own continuation.
 */
package app.viewmodel;

import app.metadata.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.OrderModel$closePayment$2", f = "OrderModel.kt", l = {}, m = "invokeSuspend")
public final class OrderClosePaymentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderModel model;

    public OrderClosePaymentLambda(OrderModel orderModel, Continuation<? super OrderClosePaymentLambda> continuation) {
        super(2, (Continuation) continuation);
        this.model = orderModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OrderClosePaymentLambda(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((OrderClosePaymentLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        // Observers of loading see false. MutableLiveData.setValue has to be called on the main
        // thread, so the body must run there.
        this.model.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
