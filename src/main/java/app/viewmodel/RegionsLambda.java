/*
 * Coroutine body with no captured state; it returns Unit and changes nothing beyond the call on
 * its result. invoke casts its first argument to Exception, so any other type throws
 * ClassCastException before create runs. create ignores that value and builds a fresh instance,
 * which invoke then runs with Unit.
 */
package app.viewmodel;

import app.metadata.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.MineModel$getRegions$2", f = "MineModel.kt", l = {}, m = "invokeSuspend")
public final class RegionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public RegionsLambda(Continuation<? super RegionsLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RegionsLambda((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A null first argument passes the cast, because casting null always succeeds in Java.
        return ((RegionsLambda) (Object) create((Exception) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        return Unit.INSTANCE;
    }
}
