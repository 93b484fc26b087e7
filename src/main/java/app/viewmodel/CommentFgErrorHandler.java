/*
 * Failure callback for a sub model comment request: it wraps the exception and the SubModel in a
 * SubModelTask built with type 1 and posts that task to the main-looper Handler held in
 * CryptoReporter.handler, to run about 11 ms later. create stores the exception in error on a
 * fresh instance, and invoke runs that instance straight away. Nothing is written to live data in
 * this method; any such work happens when the task runs on the main thread.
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

@DebugMetadata(c = "com.melviria.vm.SubModel$commentFg$2", f = "SubModel.kt", l = {}, m = "invokeSuspend")
public final class CommentFgErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Exception from create; only the copy that create returns carries it.
    public Object error;
    public final SubModel model;

    public CommentFgErrorHandler(SubModel subModel, Continuation<? super CommentFgErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.model = subModel;
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        CommentFgErrorHandler errorHandler = new CommentFgErrorHandler(this.model, (Continuation) continuation);
        errorHandler.error = exception;
        return (Continuation<Unit>) (Continuation) errorHandler;
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        return ((CommentFgErrorHandler) (Object) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        Exception e = (Exception) this.error;
        SubModelTask task = new SubModelTask(this.model, 1, e);
        // The shared main-thread handler is created on first use
        if (CryptoReporter.handler == null) {
            CryptoReporter.handler = new Handler(Looper.getMainLooper());
        }
        Handler handler = CryptoReporter.handler;
        if (handler != null) {
            // postDelayed queues the task on the main looper, so it runs after this method
            // returns, never inline.
            handler.postDelayed(task, 11L);
        }
        return Unit.INSTANCE;
    }
}
