/*
 * Error callback for payment verification on OrderPayModel. It sets paying to FALSE and then shows
 * a toast on the given Activity, using the exception message, or "unpaid" when that message is
 * null or empty. create stores the exception in L$0 along with the model and Activity, and invoke
 * runs that instance at once.
 */
package app.viewmodel;

import android.app.Activity;

import app.util.PrefsUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.melviria.vm.PayModel$payVerify$2", f = "PayModel.kt", l = {}, m = "invokeSuspend")
public final class PayVerifyErrorHandler extends SuspendLambda implements Function2<Exception, Continuation<? super Unit>, Object> {
    public final Activity $activity;
    // The exception from create, read back as an Exception in invokeSuspend.
    public Object L$0;
    public final OrderPayModel this$0;

    public PayVerifyErrorHandler(OrderPayModel orderPayModel, Activity activity, Continuation<? super PayVerifyErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = orderPayModel;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Exception exc, Continuation<? super Unit> continuation) {
        return ((PayVerifyErrorHandler) (Object) create(exc, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PayVerifyErrorHandler payVerifyErrorHandler = new PayVerifyErrorHandler(this.this$0, this.$activity, (Continuation) continuation);
        payVerifyErrorHandler.L$0 = obj;
        return (Continuation<Unit>) (Continuation) payVerifyErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Exception exc = (Exception) this.L$0;
        // Reset first, so paying is FALSE even if building the toast text fails.
        this.this$0.paying.setValue(Boolean.FALSE);
        String message = exc.getMessage();
        // For example, a message of "timeout" gives "timeout", while null or "" gives "unpaid".
        // For a non-empty message, getMessage is called a second time.
        String message2 = message == null || message.length() == 0 ? "unpaid" : exc.getMessage();
        // Confirms the chosen text is non-null before it reaches showToast.
        Intrinsics.checkNotNull(message2);
        PrefsUtils.showToast(this.$activity, message2);
        return Unit.INSTANCE;
    }
}
