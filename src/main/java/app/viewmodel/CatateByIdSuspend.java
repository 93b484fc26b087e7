/*
 * Failure callback for a catateById request: it ignores the exception it is handed and sets the
 * main model's catateById live data to null. invoke casts its first argument to Exception, builds
 * a new instance bound to the same model and continuation through create, and runs it immediately,
 * finishing with Unit instead of suspending.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.MainModel$getCatateById$2", f = "MainModel.kt", l = {}, m = "invokeSuspend")
public final class CatateByIdSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainModel model;

    public CatateByIdSuspend(MainModel mainModel, Continuation<? super CatateByIdSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.model = mainModel;
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CatateByIdSuspend(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        return ((CatateByIdSuspend) (Object) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        // setValue, unlike postValue, must be called on the main thread; observers receive null.
        this.model.catateById.setValue(null);
        return Unit.INSTANCE;
    }
}
