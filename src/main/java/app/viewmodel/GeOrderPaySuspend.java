/*
 * Failure callback for the order payment request: it clears payResult on the OrderPayModel and
 * then, when the exception carries a message, shows it as a toast against the captured Activity.
 * create builds a fresh instance with the same model and activity and stores the exception in
 * error; invoke runs that instance at once, and it returns Unit without suspending.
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

@DebugMetadata(c = "com.melviria.vm.PayModel$geOrderPay$2", f = "PayModel.kt", l = {}, m = "invokeSuspend")
public final class GeOrderPaySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Exception from create, present only on the copy that create returns.
    public Object error;
    public final OrderPayModel model;
    public final Activity $activity;

    public GeOrderPaySuspend(OrderPayModel orderPayModel, Activity activity, Continuation<? super GeOrderPaySuspend> continuation) {
        super(2, (Continuation) continuation);
        this.model = orderPayModel;
        this.$activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        GeOrderPaySuspend suspend = new GeOrderPaySuspend(this.model, this.$activity, (Continuation) continuation);
        suspend.error = exception;
        return (Continuation<Unit>) (Continuation) suspend;
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        return ((GeOrderPaySuspend) (Object) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        Exception e = (Exception) this.error;
        // payResult is cleared before the message check, so it becomes null even when no toast is
        // shown.
        this.model.payResult.setValue(null);
        String msg = e.getMessage();
        if (msg != null) {
            PrefsUtils.showToast(this.$activity, msg);
        }
        return Unit.INSTANCE;
    }
}
