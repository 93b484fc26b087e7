/*
 * Error callback for a family-group update on ProductDetailViewModel that sets loginFlag to FALSE
 * whatever the exception is. invoke creates a fresh instance bound to the same model and runs
 * invokeSuspend at once, so the write happens synchronously on the thread that calls invoke.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.ProductDetailModel$updateFamilyGroup$2", f = "ProductDetailModel.kt", l = {}, m = "invokeSuspend")
public final class FamilyGroupCoroutine extends SuspendLambda implements Function2<Exception, Continuation<? super Unit>, Object> {
    // The target model; create passes it on, but not the exception, which is never read.
    public final ProductDetailViewModel $model;

    /** Built without a continuation by Kotlin callers. */
    public FamilyGroupCoroutine(ProductDetailViewModel productDetailViewModel) {
        // create builds each running instance with the continuation handed to it, so this null is
        // not carried over.
        this(productDetailViewModel, null);
    }

    public FamilyGroupCoroutine(ProductDetailViewModel productDetailViewModel, Continuation<? super FamilyGroupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$model = productDetailViewModel;
    }

    @Override
    public final Object invoke(Exception exc, Continuation<? super Unit> continuation) {
        return ((FamilyGroupCoroutine) (Object) create(exc, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FamilyGroupCoroutine(this.$model, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This uses setValue, not postValue, so it relies on running on the main thread, as
        // MutableLiveData requires.
        this.$model.loginFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
