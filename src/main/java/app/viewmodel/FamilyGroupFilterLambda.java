/*
 * Coroutine body that resets groupListData of a ProductDetailViewModel to null and returns Unit
 * without suspending. Each invoke uses create to make a new instance over the same view model and
 * runs that one, so no run reuses another run's continuation.
 */
package app.viewmodel;

import app.metadata.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.ProductDetailModel$fillterFamilyGroup$2", f = "ProductDetailModel.kt", l = {}, m = "invokeSuspend")
public final class FamilyGroupFilterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductDetailViewModel model;

    public FamilyGroupFilterLambda(ProductDetailViewModel productDetailViewModel, Continuation<? super FamilyGroupFilterLambda> continuation) {
        super(2, (Continuation) continuation);
        this.model = productDetailViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FamilyGroupFilterLambda(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FamilyGroupFilterLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        // Null, not an empty list, is published, so observers of groupListData must handle null.
        // setValue has to be called on the main thread.
        this.model.groupListData.setValue(null);
        return Unit.INSTANCE;
    }
}
