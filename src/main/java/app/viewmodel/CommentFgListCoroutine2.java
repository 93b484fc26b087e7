/*
 * Error callback that takes an exception, ignores it, and clears SubModel.fgCommentResult about 11
 * milliseconds later on the main looper. invoke builds a fresh instance through create and runs
 * invokeSuspend at once, so each failure gets its own object. The write itself happens later,
 * through the static CryptoReporter.handler, which any other code using that field also shares.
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

@DebugMetadata(c = "com.melviria.vm.SubModel$commentFgList$2", f = "SubModel.kt", l = {}, m = "invokeSuspend")
public final class CommentFgListCoroutine2 extends SuspendLambda implements Function2<Exception, Continuation<? super Unit>, Object> {
    // The model whose fgCommentResult is cleared; create copies it into every instance it makes.
    public final SubModel $subModel;

    public CommentFgListCoroutine2(SubModel subModel, Continuation<? super CommentFgListCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        this.$subModel = subModel;
    }

    @Override
    public final Object invoke(Exception exc, Continuation<? super Unit> continuation) {
        return ((CommentFgListCoroutine2) (Object) create(exc, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The exception argument is dropped here, so invokeSuspend has no access to it.
        return (Continuation<Unit>) (Continuation) new CommentFgListCoroutine2(this.$subModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Reached through invoke, obj is Unit.INSTANCE, so this returns normally.
        ResultKt.throwOnFailure(obj);
        final SubModel subModel = this.$subModel;
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                subModel.fgCommentResult.setValue(null);
            }
        };
        // Lazily create the shared main-thread handler
        if (CryptoReporter.handler == null) {
            CryptoReporter.handler = new Handler(Looper.getMainLooper());
        }
        Handler handler = CryptoReporter.handler;
        if (handler != null) {
            // Posting instead of calling setValue here lets invokeSuspend run on any thread, since
            // LiveData.setValue must run on the main thread. The delay is in milliseconds, and the
            // method returns before the null is written.
            handler.postDelayed(runnable, 11L);
        }
        return Unit.INSTANCE;
    }
}
