/*
 * Coroutine body that schedules a DelayedRunnable bound to a SubModel on the main thread 11
 * milliseconds later, then returns Unit without waiting for it. It creates the shared static
 * CryptoReporter.handler on the main looper if none exists yet, so every caller reusing that field
 * posts to the same main-thread handler. invoke runs a fresh copy made by create.
 */
package app.viewmodel;

import android.os.Handler;
import android.os.Looper;
import app.codec.CryptoReporter;
import app.metadata.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.SubModel$getMemberIdInfo$2", f = "SubModel.kt", l = {}, m = "invokeSuspend")
public final class MemberIdInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubModel model;

    public MemberIdInfoLambda(SubModel subModel, Continuation<? super MemberIdInfoLambda> continuation) {
        super(2, (Continuation) continuation);
        this.model = subModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MemberIdInfoLambda(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MemberIdInfoLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        // The 8 and the model are handed to DelayedRunnable unchanged. The runnable's work happens
        // later, after this body has already returned Unit.
        DelayedRunnable delayedRunnable = new DelayedRunnable(8, this.model);
        if (CryptoReporter.handler == null) {
            CryptoReporter.handler = new Handler(Looper.getMainLooper());
        }
        Handler handler = CryptoReporter.handler;
        if (handler != null) {
            handler.postDelayed(delayedRunnable, 11L);
        }
        return Unit.INSTANCE;
    }
}
