/*
 * Error handler that SearchViewModel.search passes to launch. Whatever exception arrives, it sets
 * groupList to null, so observers of groupList get null after a failed search. invoke builds a
 * fresh instance through create and runs it immediately on the calling thread.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.SearchModel$searchFgData$2", f = "SearchModel.kt", l = {}, m = "invokeSuspend")
public final class SearchFgDataCoroutine2 extends SuspendLambda implements Function2<Exception, Continuation<? super Unit>, Object> {
    // Set from the SearchViewModel that passes itself in search; create copies it.
    public final SearchViewModel $model;

    public SearchFgDataCoroutine2(SearchViewModel searchViewModel, Continuation<? super SearchFgDataCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.$model = searchViewModel;
    }

    @Override
    public final Object invoke(Exception exc, Continuation<? super Unit> continuation) {
        return ((SearchFgDataCoroutine2) (Object) create(exc, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchFgDataCoroutine2(this.$model, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This is a synchronous setValue, so the calling thread must be the main thread.
        this.$model.groupList.setValue(null);
        return Unit.INSTANCE;
    }
}
