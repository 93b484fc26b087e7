/*
 * Failure callback for the main model's group request: the exception is discarded and groupResult
 * is set to null. create binds a fresh instance to the same MainModel and the given continuation;
 * invoke casts its arguments, calls create and runs the result with Unit, which returns Unit
 * without suspending.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.MainModel$getGroup$2", f = "MainModel.kt", l = {}, m = "invokeSuspend")
public final class GroupSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainModel model;

    public GroupSuspend(MainModel mainModel, Continuation<? super GroupSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.model = mainModel;
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GroupSuspend(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        return ((GroupSuspend) (Object) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        // setValue must be called on the main thread; observers get null in place of any earlier
        // group.
        this.model.groupResult.setValue(null);
        return Unit.INSTANCE;
    }
}
