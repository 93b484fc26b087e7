/*
 * Coroutine body that posts a CommentStateRunnable bound to a SubModel to the main thread with an
 * 11 millisecond delay, then returns Unit without waiting. The shared static
 * CryptoReporter.handler is created on the main looper only while it is still null, so later
 * callers reuse that one handler. invoke runs a fresh copy built by create over the same model.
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

@DebugMetadata(c = "com.melviria.vm.SubModel$getSubMemberList$2", f = "SubModel.kt", l = {}, m = "invokeSuspend")
public final class SubMemberListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubModel model;

    public SubMemberListLambda(SubModel subModel, Continuation<? super SubMemberListLambda> continuation) {
        super(2, (Continuation) continuation);
        this.model = subModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubMemberListLambda(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SubMemberListLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        // The runnable gets the model and 1 unchanged. Its work happens after this body has
        // returned, so anything it sets on the model is not yet visible when invokeSuspend ends.
        CommentStateRunnable commentStateRunnable = new CommentStateRunnable(this.model, 1);
        if (CryptoReporter.handler == null) {
            CryptoReporter.handler = new Handler(Looper.getMainLooper());
        }
        Handler handler = CryptoReporter.handler;
        if (handler != null) {
            handler.postDelayed(commentStateRunnable, 11L);
        }
        return Unit.INSTANCE;
    }
}
