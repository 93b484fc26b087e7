/*
 * Coroutine body that sets closeLoading of an FGModel to false and returns Unit at once. invoke
 * uses create to build a fresh instance bound to the same FGModel and runs it with Unit, which
 * keeps each run's coroutine state apart.
 */
package app.viewmodel;

import app.metadata.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.FGModel$closeFG$2", f = "FGModel.kt", l = {}, m = "invokeSuspend")
public final class FgCloseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FGModel model;

    public FgCloseLambda(FGModel fgModel, Continuation<? super FgCloseLambda> continuation) {
        super(2, (Continuation) continuation);
        this.model = fgModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FgCloseLambda(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FgCloseLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        // closeLoading is one of the live data fields FGModel exposes. Every observer receives
        // false, and setValue requires the main thread.
        this.model.closeLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
