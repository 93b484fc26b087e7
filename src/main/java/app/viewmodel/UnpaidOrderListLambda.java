/*
 * Coroutine body that sets waitPayList of an OrderModel to null and returns Unit without
 * suspending. invoke asks create for a fresh instance bound to the same OrderModel and runs it
 * with Unit, so separate calls never share a continuation.
 */
package app.viewmodel;

import app.metadata.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.OrderModel$getUnpaidOrderList$2", f = "OrderModel.kt", l = {}, m = "invokeSuspend")
public final class UnpaidOrderListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderModel model;

    public UnpaidOrderListLambda(OrderModel orderModel, Continuation<? super UnpaidOrderListLambda> continuation) {
        super(2, (Continuation) continuation);
        this.model = orderModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is dropped; only the model is carried into the copy.
        return (Continuation<Unit>) (Continuation) new UnpaidOrderListLambda(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UnpaidOrderListLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        // Observers of waitPayList get null, not an empty list, and must allow for it. setValue
        // requires the main thread.
        this.model.waitPayList.setValue(null);
        return Unit.INSTANCE;
    }
}
