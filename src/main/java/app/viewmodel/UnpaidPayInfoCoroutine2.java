/*
 * Error callback that sets OrderPayModel.orderDetail to null whatever the exception is. invoke
 * builds a fresh instance through create, copying only the model, and runs invokeSuspend straight
 * away, so the write is synchronous on the calling thread.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.PayModel$unpaidPayInfo$2", f = "PayModel.kt", l = {}, m = "invokeSuspend")
public final class UnpaidPayInfoCoroutine2 extends SuspendLambda implements Function2<Exception, Continuation<? super Unit>, Object> {
    // The model whose orderDetail is cleared; the exception is not kept.
    public final OrderPayModel $model;

    public UnpaidPayInfoCoroutine2(OrderPayModel orderPayModel, Continuation<? super UnpaidPayInfoCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.$model = orderPayModel;
    }

    @Override
    public final Object invoke(Exception exc, Continuation<? super Unit> continuation) {
        return ((UnpaidPayInfoCoroutine2) (Object) create(exc, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UnpaidPayInfoCoroutine2(this.$model, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Runs setValue directly, so invoke must be called on the main thread.
        this.$model.orderDetail.setValue(null);
        return Unit.INSTANCE;
    }
}
