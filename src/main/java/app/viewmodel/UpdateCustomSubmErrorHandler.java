/*
 * Error callback for a submission on ProductDetailViewModel. It turns isLoading off and shows a
 * toast on the given Activity, using the exception message when there is one and "add failed"
 * otherwise. create stores the exception in L$0 and copies the model and Activity, and invoke runs
 * that instance at once on the calling thread.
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

@DebugMetadata(c = "com.melviria.vm.ProductDetailModel$updateCustomSubm$2", f = "ProductDetailModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateCustomSubmErrorHandler extends SuspendLambda implements Function2<Exception, Continuation<? super Unit>, Object> {
    public final Activity $activity;
    // The exception stored by create; invokeSuspend needs it to be set because it calls getMessage
    // on it.
    public Object L$0;
    public final ProductDetailViewModel this$0;

    public UpdateCustomSubmErrorHandler(ProductDetailViewModel productDetailViewModel, Activity activity, Continuation<? super UpdateCustomSubmErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = productDetailViewModel;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Exception exc, Continuation<? super Unit> continuation) {
        return ((UpdateCustomSubmErrorHandler) (Object) create(exc, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UpdateCustomSubmErrorHandler updateCustomSubmErrorHandler = new UpdateCustomSubmErrorHandler(this.this$0, this.$activity, (Continuation) continuation);
        updateCustomSubmErrorHandler.L$0 = obj;
        return (Continuation<Unit>) (Continuation) updateCustomSubmErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Exception exc = (Exception) this.L$0;
        // Reset before the toast, so the loading state ends even if showing the toast fails.
        this.this$0.isLoading.setValue(Boolean.FALSE);
        String message = exc.getMessage();
        // Records whether the message toast went out, so only one of the two toasts is shown.
        boolean shown = false;
        if (message != null) {
            PrefsUtils.showToast(this.$activity, message);
            shown = true;
        }
        // Only a null message falls back to "add failed"; an empty string is shown as it is,
        // unlike the null-or-empty test in PayVerifyErrorHandler.
        if (!shown) {
            PrefsUtils.showToast(this.$activity, "add failed");
        }
        return Unit.INSTANCE;
    }
}
