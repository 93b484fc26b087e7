/*
 * Failure callback for adding to the collection from search: the exception is discarded and
 * collectState on the SearchViewModel is set to null. create gives a fresh instance the same view
 * model and the passed continuation, and invoke runs it right away, so it completes with Unit and
 * never suspends.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.SearchModel$addToMyCollect$2", f = "SearchModel.kt", l = {}, m = "invokeSuspend")
public final class SearchAddToMyCollectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel model;

    public SearchAddToMyCollectSuspend(SearchViewModel searchViewModel, Continuation<? super SearchAddToMyCollectSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.model = searchViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchAddToMyCollectSuspend(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        // Casting the first argument to Exception means any other value throws ClassCastException
        // before create runs.
        return ((SearchAddToMyCollectSuspend) (Object) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        this.model.collectState.setValue(null);
        return Unit.INSTANCE;
    }
}
