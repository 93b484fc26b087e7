/*
 * Error callback that sets SearchViewModel.collectState to null whatever the exception is. invoke
 * builds a fresh instance through create, keeping only the model, and runs invokeSuspend at once,
 * so the write happens on the calling thread.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.SearchModel$removeMyCollect$2", f = "SearchModel.kt", l = {}, m = "invokeSuspend")
public final class SearchRemoveCollectCoroutine extends SuspendLambda implements Function2<Exception, Continuation<? super Unit>, Object> {
    // The model whose collectState is written; the exception is never stored.
    public final SearchViewModel $model;

    public SearchRemoveCollectCoroutine(SearchViewModel searchViewModel, Continuation<? super SearchRemoveCollectCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$model = searchViewModel;
    }

    @Override
    public final Object invoke(Exception exc, Continuation<? super Unit> continuation) {
        return ((SearchRemoveCollectCoroutine) (Object) create(exc, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchRemoveCollectCoroutine(this.$model, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Writes null rather than any Integer value, and does so synchronously, so it must run on
        // the main thread.
        this.$model.collectState.setValue(null);
        return Unit.INSTANCE;
    }
}
