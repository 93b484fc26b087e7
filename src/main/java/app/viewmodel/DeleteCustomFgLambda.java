/*
 * Coroutine body that sets the removeSuccess flag of a ProductDetailViewModel to false and returns
 * Unit without suspending. invoke uses create to get a new instance that shares the same view
 * model, then runs its invokeSuspend with Unit, so repeated calls never reuse one instance's
 * state.
 */
package app.viewmodel;

import app.metadata.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.ProductDetailModel$deleteCustomFg$2", f = "ProductDetailModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteCustomFgLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductDetailViewModel model;

    public DeleteCustomFgLambda(ProductDetailViewModel productDetailViewModel, Continuation<? super DeleteCustomFgLambda> continuation) {
        super(2, (Continuation) continuation);
        this.model = productDetailViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteCustomFgLambda(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DeleteCustomFgLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        // Observers of removeSuccess receive false. MutableLiveData.setValue must be called on the
        // main thread, so this body has to run there.
        this.model.removeSuccess.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
