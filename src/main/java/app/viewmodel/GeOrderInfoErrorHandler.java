/*
 * Failure callback for the order info request: it toasts the exception's message against the
 * Activity it was built with and changes no view model state. create copies the activity into a
 * fresh instance and stores the exception in error there; invoke runs that copy immediately, and
 * it completes with Unit without suspending.
 */
package app.viewmodel;

import android.app.Activity;

import app.util.PrefsUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.PayModel$geOrderInfo$2", f = "PayModel.kt", l = {}, m = "invokeSuspend")
public final class GeOrderInfoErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only on the copy returned by create; an instance built by a constructor keeps null until
    // then.
    public Object error;
    public final Activity activity;

    /** Built without a continuation by Kotlin callers. */
    public GeOrderInfoErrorHandler(Activity activity) {
        this(activity, null);
    }

    public GeOrderInfoErrorHandler(Activity activity, Continuation<? super GeOrderInfoErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        GeOrderInfoErrorHandler errorHandler = new GeOrderInfoErrorHandler(this.activity, (Continuation) continuation);
        errorHandler.error = exception;
        return (Continuation<Unit>) (Continuation) errorHandler;
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        return ((GeOrderInfoErrorHandler) (Object) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        Exception e = (Exception) this.error;
        String msg = e.getMessage();
        // An exception without a message shows nothing; no fallback text is used here.
        if (msg != null) {
            PrefsUtils.showToast(this.activity, msg);
        }
        return Unit.INSTANCE;
    }
}
