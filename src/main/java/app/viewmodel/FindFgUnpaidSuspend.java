/*
 * Failure callback for the pay model's unpaid-order lookup: the exception is ignored and
 * unpaidData on the OrderPayModel is set to null. create pairs the same model with a new
 * continuation in a fresh instance, and invoke runs that instance right away, so the lambda
 * finishes with Unit in one step and never suspends.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.PayModel$findFgUnpaid$2", f = "PayModel.kt", l = {}, m = "invokeSuspend")
public final class FindFgUnpaidSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderPayModel model;

    public FindFgUnpaidSuspend(OrderPayModel orderPayModel, Continuation<? super FindFgUnpaidSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.model = orderPayModel;
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FindFgUnpaidSuspend(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        return ((FindFgUnpaidSuspend) (Object) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        // Must run on the main thread, as setValue requires; observers receive null.
        this.model.unpaidData.setValue(null);
        return Unit.INSTANCE;
    }
}
