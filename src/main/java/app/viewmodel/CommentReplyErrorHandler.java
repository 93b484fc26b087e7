/*
 * Error callback for a comment reply that hands the failure to observers. invoke makes a fresh
 * instance through create, which stores the exception in L$0. invokeSuspend then reads it back and
 * posts a task that sets SubModel.commentReplyError to that exception about 11 milliseconds later
 * on the main looper. The task goes through the static CryptoReporter.handler, which is created
 * here on first use if it is still null.
 */
package app.viewmodel;

import android.os.Handler;
import android.os.Looper;

import app.codec.CryptoReporter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.SubModel$commentReply$2", f = "SubModel.kt", l = {}, m = "invokeSuspend")
public final class CommentReplyErrorHandler extends SuspendLambda implements Function2<Exception, Continuation<? super Unit>, Object> {
    // Holds the exception passed to create, typed as Object; invokeSuspend casts it back to
    // Exception.
    public Object L$0;
    public final SubModel this$0;

    public CommentReplyErrorHandler(SubModel subModel, Continuation<? super CommentReplyErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = subModel;
    }

    @Override
    public final Object invoke(Exception exc, Continuation<? super Unit> continuation) {
        return ((CommentReplyErrorHandler) (Object) create(exc, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CommentReplyErrorHandler commentReplyErrorHandler = new CommentReplyErrorHandler(this.this$0, (Continuation) continuation);
        // Must be set before invokeSuspend runs, because it reads L$0; an instance built only by
        // the constructor carries no exception.
        commentReplyErrorHandler.L$0 = obj;
        return (Continuation<Unit>) (Continuation) commentReplyErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Copied into a final local so the anonymous Runnable can capture it; observers receive
        // this same exception object.
        final Exception exc = (Exception) this.L$0;
        final SubModel subModel = this.this$0;
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                subModel.commentReplyError.setValue(exc);
            }
        };
        // Lazily create the shared main-thread handler
        if (CryptoReporter.handler == null) {
            CryptoReporter.handler = new Handler(Looper.getMainLooper());
        }
        Handler handler = CryptoReporter.handler;
        if (handler != null) {
            // The delay is in milliseconds; run, and with it setValue, then executes on the main
            // thread, as LiveData requires.
            handler.postDelayed(runnable, 11L);
        }
        return Unit.INSTANCE;
    }
}
