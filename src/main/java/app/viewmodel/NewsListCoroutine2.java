/*
 * Error callback for FamilyGroupViewModel that sets newsInfo to null on any exception, without
 * looking at the exception. invoke creates a fresh instance through create and runs invokeSuspend
 * at once, so the write is synchronous on the calling thread.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.NewsModel$getNewsList$2", f = "NewsModel.kt", l = {}, m = "invokeSuspend")
public final class NewsListCoroutine2 extends SuspendLambda implements Function2<Exception, Continuation<? super Unit>, Object> {
    // The model whose newsInfo is cleared; create copies it and nothing else.
    public final FamilyGroupViewModel $model;

    public NewsListCoroutine2(FamilyGroupViewModel familyGroupViewModel, Continuation<? super NewsListCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.$model = familyGroupViewModel;
    }

    @Override
    public final Object invoke(Exception exc, Continuation<? super Unit> continuation) {
        return ((NewsListCoroutine2) (Object) create(exc, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NewsListCoroutine2(this.$model, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This is called directly rather than posted, so the invoking thread must be the main
        // thread, as MutableLiveData.setValue requires.
        this.$model.newsInfo.setValue(null);
        return Unit.INSTANCE;
    }
}
