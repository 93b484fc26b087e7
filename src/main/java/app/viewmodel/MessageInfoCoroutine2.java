/*
 * Error callback for FamilyGroupViewModel that ignores the exception it is given and resets
 * messageResult to null, so observers receive null. invoke builds a fresh instance through create
 * and runs it straight away on the calling thread.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.NewsModel$getMessageInfo$2", f = "NewsModel.kt", l = {}, m = "invokeSuspend")
public final class MessageInfoCoroutine2 extends SuspendLambda implements Function2<Exception, Continuation<? super Unit>, Object> {
    // The model whose messageResult is reset; this is the only state create copies.
    public final FamilyGroupViewModel $model;

    public MessageInfoCoroutine2(FamilyGroupViewModel familyGroupViewModel, Continuation<? super MessageInfoCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.$model = familyGroupViewModel;
    }

    @Override
    public final Object invoke(Exception exc, Continuation<? super Unit> continuation) {
        return ((MessageInfoCoroutine2) (Object) create(exc, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MessageInfoCoroutine2(this.$model, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // setValue is called directly on the invoking thread, which MutableLiveData requires to be
        // the main thread. This differs from the handlers that defer through a main-looper
        // Handler.
        this.$model.messageResult.setValue(null);
        return Unit.INSTANCE;
    }
}
