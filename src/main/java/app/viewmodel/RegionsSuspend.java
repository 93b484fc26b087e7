/*
 * Failure callback for the product detail regions request that does nothing but complete: it keeps
 * no model and no exception, and invokeSuspend returns Unit at once. invoke builds a new instance
 * with the given continuation directly rather than through create, and runs it.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.ProductDetailModel$getRegions$2", f = "ProductDetailModel.kt", l = {}, m = "invokeSuspend")
public final class RegionsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Built without a continuation by Kotlin callers. */
    public RegionsSuspend() {
        this(null);
    }

    public RegionsSuspend(Continuation<? super RegionsSuspend> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RegionsSuspend((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        // The casts still run, so a first argument that is not an Exception throws
        // ClassCastException even though it is not used afterwards.
        Exception error = (Exception) exception;
        Continuation cont = (Continuation) continuation;
        return new RegionsSuspend(cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        return Unit.INSTANCE;
    }
}
