/*
 * Error callback that sets ProductDetailViewModel.removeCollectResult to null for any exception
 * and otherwise ignores the exception. invoke creates a fresh instance through create, bound to
 * the same model, and runs invokeSuspend right away on the calling thread.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.ProductDetailModel$removeMyCollect$2", f = "ProductDetailModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveMyCollectCoroutine extends SuspendLambda implements Function2<Exception, Continuation<? super Unit>, Object> {
    // The model holding removeCollectResult; it is the only state carried across create.
    public final ProductDetailViewModel $model;

    public RemoveMyCollectCoroutine(ProductDetailViewModel productDetailViewModel, Continuation<? super RemoveMyCollectCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$model = productDetailViewModel;
    }

    @Override
    public final Object invoke(Exception exc, Continuation<? super Unit> continuation) {
        return ((RemoveMyCollectCoroutine) (Object) create(exc, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoveMyCollectCoroutine(this.$model, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // setValue runs synchronously here, so this must be invoked on the main thread, which
        // MutableLiveData checks.
        this.$model.removeCollectResult.setValue(null);
        return Unit.INSTANCE;
    }
}
