/*
 * Failure callback for the mine model's collection list request: the exception is dropped and
 * collectsPage on the MineViewModel is set to null. create returns a new instance with the same
 * view model and the given continuation, and invoke calls create and then invokeSuspend with Unit,
 * which finishes in one pass without suspending.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.MineModel$myCollectList$2", f = "MineModel.kt", l = {}, m = "invokeSuspend")
public final class MyCollectListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MineViewModel model;

    public MyCollectListSuspend(MineViewModel mineViewModel, Continuation<? super MyCollectListSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.model = mineViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MyCollectListSuspend(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        return ((MyCollectListSuspend) (Object) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        // setValue requires the main thread; null replaces any page held before.
        this.model.collectsPage.setValue(null);
        return Unit.INSTANCE;
    }
}
