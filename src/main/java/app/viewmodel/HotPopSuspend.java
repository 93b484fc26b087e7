/*
 * Failure callback for the search model's hot list request: whatever exception arrives, hotList on
 * the SearchViewModel is set to null. create makes a new instance holding the same view model and
 * continuation, and invoke runs it straight away, so the block finishes with Unit and never
 * suspends.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.SearchModel$geHotPop$2", f = "SearchModel.kt", l = {}, m = "invokeSuspend")
public final class HotPopSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel model;

    public HotPopSuspend(SearchViewModel searchViewModel, Continuation<? super HotPopSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.model = searchViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HotPopSuspend(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        return ((HotPopSuspend) (Object) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        // As with any setValue, this must run on the main thread; a null list reaches every active
        // observer.
        this.model.hotList.setValue(null);
        return Unit.INSTANCE;
    }
}
