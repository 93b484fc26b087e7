/*
 * Error callback for MainModel that drops the exception and schedules messageResult to be set to
 * null about 11 milliseconds later on the main looper. invoke makes a fresh instance through
 * create, then invokeSuspend builds the Runnable and posts it. The post goes through the static
 * CryptoReporter.handler, which is created on first use and shared with other users of that field.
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

@DebugMetadata(c = "com.melviria.vm.MainModel$getMessage$2", f = "MainModel.kt", l = {}, m = "invokeSuspend")
public final class MessagePostCoroutine extends SuspendLambda implements Function2<Exception, Continuation<? super Unit>, Object> {
    // Read once into a final local in invokeSuspend so the Runnable can capture it.
    public final MainModel $model;

    public MessagePostCoroutine(MainModel mainModel, Continuation<? super MessagePostCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$model = mainModel;
    }

    @Override
    public final Object invoke(Exception exc, Continuation<? super Unit> continuation) {
        return ((MessagePostCoroutine) (Object) create(exc, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the model is carried over; the exception argument is discarded.
        return (Continuation<Unit>) (Continuation) new MessagePostCoroutine(this.$model, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final MainModel mainModel = this.$model;
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                mainModel.messageResult.setValue(null);
            }
        };
        // Lazily create the shared main-thread handler
        if (CryptoReporter.handler == null) {
            CryptoReporter.handler = new Handler(Looper.getMainLooper());
        }
        Handler handler = CryptoReporter.handler;
        if (handler != null) {
            // Posting lets invokeSuspend run off the main thread while setValue, inside run, still
            // executes on it. The method returns before the null is written.
            handler.postDelayed(runnable, 11L);
        }
        return Unit.INSTANCE;
    }
}
