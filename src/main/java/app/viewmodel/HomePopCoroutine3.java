/*
 * Error callback with no captured state. invoke builds a fresh instance through create and runs
 * invokeSuspend, which only checks its argument and returns Unit. A failure passed in therefore
 * changes no model state and produces no message.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.MainModel$getHomePop$2", f = "MainModel.kt", l = {}, m = "invokeSuspend")
public final class HomePopCoroutine3 extends SuspendLambda implements Function2<Exception, Continuation<? super Unit>, Object> {
    // Takes only a continuation; there is no model field for create to carry over.
    public HomePopCoroutine3(Continuation<? super HomePopCoroutine3> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Exception exc, Continuation<? super Unit> continuation) {
        return ((HomePopCoroutine3) (Object) create(exc, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HomePopCoroutine3((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only if obj is a failed Result; on the invoke path obj is Unit.INSTANCE, so this
        // returns normally.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
