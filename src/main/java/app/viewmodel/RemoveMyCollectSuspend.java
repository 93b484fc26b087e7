/*
 * Failure callback for removing an item from the mine model's collection: the exception is ignored
 * and collectIds on the MineViewModel is set to null. A one-argument constructor lets callers
 * build it with a null continuation; create then makes a new instance with the same model and the
 * real continuation, and invoke runs that instance at once, returning Unit without suspending.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.MineModel$removeMyCollect$2", f = "MineModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveMyCollectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MineViewModel model;

    /** Built without a continuation by Kotlin callers. */
    public RemoveMyCollectSuspend(MineViewModel mineViewModel) {
        this(mineViewModel, null);
    }

    public RemoveMyCollectSuspend(MineViewModel mineViewModel, Continuation<? super RemoveMyCollectSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.model = mineViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoveMyCollectSuspend(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        return ((RemoveMyCollectSuspend) (Object) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        // setValue must run on the main thread; null replaces any id list held earlier.
        this.model.collectIds.setValue(null);
        return Unit.INSTANCE;
    }
}
