/*
 * Coroutine body with no captured fields; a run only makes the call on its result and returns
 * Unit. invoke first casts its value to Exception, so a value of another type throws
 * ClassCastException, while null passes. create drops the value and builds a new instance, which
 * invoke runs with Unit.
 */
package app.viewmodel;

import app.metadata.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.StoreModel$getHomePop$2", f = "StoreModel.kt", l = {}, m = "invokeSuspend")
public final class StoreHomePopLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public StoreHomePopLambda(Continuation<? super StoreHomePopLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StoreHomePopLambda((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast is the only use of the value here; nothing is stored.
        return ((StoreHomePopLambda) (Object) create((Exception) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        return Unit.INSTANCE;
    }
}
