/*
 * Failure callback for the FG model's member list request: instead of touching live data directly
 * it builds a ModelRefreshTask with code 7 and the FGModel, and posts it to the shared main-looper
 * Handler in CryptoReporter.handler with an 11 ms delay. The exception argument is discarded;
 * invoke casts it, builds a new instance through create and runs it at once, returning Unit
 * without suspending.
 */
package app.viewmodel;

import android.os.Handler;
import android.os.Looper;

import app.codec.CryptoReporter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.FGModel$useFgMemberList$2", f = "FGModel.kt", l = {}, m = "invokeSuspend")
public final class FgMemberListRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FGModel model;

    public FgMemberListRefresh(FGModel fGModel, Continuation<? super FgMemberListRefresh> continuation) {
        super(2, (Continuation) continuation);
        this.model = fGModel;
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FgMemberListRefresh(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        return ((FgMemberListRefresh) (Object) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        ModelRefreshTask task = new ModelRefreshTask(7, this.model);
        // The shared main-thread handler is created on first use
        if (CryptoReporter.handler == null) {
            CryptoReporter.handler = new Handler(Looper.getMainLooper());
        }
        Handler handler = CryptoReporter.handler;
        if (handler != null) {
            // Posting means the task runs on the main looper's thread after at least 11 ms, never
            // inline in this call.
            handler.postDelayed(task, 11L);
        }
        return Unit.INSTANCE;
    }
}
