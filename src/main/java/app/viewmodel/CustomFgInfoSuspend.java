/*
 * Failure callback for the product detail custom info request: the exception is dropped and the
 * view model's groupData is set to null. create returns a new instance bound to the same
 * ProductDetailViewModel and the given continuation, and invoke casts its arguments, calls create,
 * then runs invokeSuspend with Unit, which completes without suspending.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.ProductDetailModel$getCustomFgInfo$2", f = "ProductDetailModel.kt", l = {}, m = "invokeSuspend")
public final class CustomFgInfoSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductDetailViewModel model;

    public CustomFgInfoSuspend(ProductDetailViewModel productDetailVM, Continuation<? super CustomFgInfoSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.model = productDetailVM;
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CustomFgInfoSuspend(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        return ((CustomFgInfoSuspend) (Object) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        // setValue needs the main thread; null replaces any group data held earlier.
        this.model.groupData.setValue(null);
        return Unit.INSTANCE;
    }
}
