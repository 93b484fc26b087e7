/*
 * Coroutine body that clears subList of a StoreModel by setting it to null and returns Unit
 * without suspending. invoke uses create to build a copy bound to the same StoreModel and runs
 * that copy, so each call starts from new coroutine state.
 */
package app.viewmodel;

import app.metadata.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.StoreModel$getSubList$2", f = "StoreModel.kt", l = {}, m = "invokeSuspend")
public final class SubListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreModel model;

    /** Built without a continuation by Kotlin callers. */
    public SubListLambda(StoreModel storeViewModel) {
        this(storeViewModel, null);
    }

    public SubListLambda(StoreModel storeViewModel, Continuation<? super SubListLambda> continuation) {
        super(2, (Continuation) continuation);
        this.model = storeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; only the model carries over to the copy.
        return (Continuation<Unit>) (Continuation) new SubListLambda(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SubListLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        // Observers receive null, not an empty list, and must handle it. setValue requires the
        // main thread.
        this.model.subList.setValue(null);
        return Unit.INSTANCE;
    }
}
