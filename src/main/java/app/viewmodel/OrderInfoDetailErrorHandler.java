/*
 * Error callback for OrderPayModel that clears orderInfos and, when the exception carries a
 * message, shows that message as a toast on the given Activity. create stores the exception in L$0
 * and copies the model and Activity. invoke runs the new instance straight away, so both steps
 * happen synchronously on the calling thread.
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

@DebugMetadata(c = "com.melviria.vm.PayModel$getOrderInfoDetail$2", f = "PayModel.kt", l = {}, m = "invokeSuspend")
public final class OrderInfoDetailErrorHandler extends SuspendLambda implements Function2<Exception, Continuation<? super Unit>, Object> {
    public final Activity $activity;
    // The exception passed to create; it stays null on an instance made only by the constructor.
    public Object L$0;
    public final OrderPayModel this$0;

    public OrderInfoDetailErrorHandler(OrderPayModel orderPayModel, Activity activity, Continuation<? super OrderInfoDetailErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = orderPayModel;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Exception exc, Continuation<? super Unit> continuation) {
        return ((OrderInfoDetailErrorHandler) (Object) create(exc, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OrderInfoDetailErrorHandler orderInfoDetailErrorHandler = new OrderInfoDetailErrorHandler(this.this$0, this.$activity, (Continuation) continuation);
        // Sets the field that invokeSuspend casts back to Exception; if it is left null,
        // exc.getMessage() throws a NullPointerException.
        orderInfoDetailErrorHandler.L$0 = obj;
        return (Continuation<Unit>) (Continuation) orderInfoDetailErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Exception exc = (Exception) this.L$0;
        // Cleared before the message check, so observers see null even when no toast is shown.
        this.this$0.orderInfos.setValue(null);
        String message = exc.getMessage();
        // A null message means no toast at all, but an empty string is still passed to showToast.
        if (message != null) {
            PrefsUtils.showToast(this.$activity, message);
        }
        return Unit.INSTANCE;
    }
}
