/*
 * Coroutine body that sets ordersList of an OrderModel to null and returns Unit at once. invoke
 * uses create to make a fresh instance over the same OrderModel and runs that instance, so each
 * call has its own coroutine state.
 */
package app.viewmodel;

import app.metadata.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.OrderModel$getUserOrderList$2", f = "OrderModel.kt", l = {}, m = "invokeSuspend")
public final class UserOrderListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderModel model;

    public UserOrderListLambda(OrderModel orderModel, Continuation<? super UserOrderListLambda> continuation) {
        super(2, (Continuation) continuation);
        this.model = orderModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; only the model is passed to the copy.
        return (Continuation<Unit>) (Continuation) new UserOrderListLambda(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UserOrderListLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        // Observers see null, not an empty list. setValue has to be called on the main thread.
        this.model.ordersList.setValue(null);
        return Unit.INSTANCE;
    }
}
