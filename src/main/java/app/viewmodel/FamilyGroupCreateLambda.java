/*
 * Error-handler coroutine for creating a family group. It takes the exception handed to create,
 * sets collectSuccess of the ProductDetailViewModel to false and shows a toast on the captured
 * activity. invoke makes a fresh copy through create, which stores the value in error, then runs
 * that copy with Unit; nothing suspends.
 */
package app.viewmodel;

import android.app.Activity;
import app.util.PrefsUtils;
import app.metadata.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.ProductDetailModel$createFamilyGroup$2", f = "ProductDetailModel.kt", l = {}, m = "invokeSuspend")
public final class FamilyGroupCreateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create. invokeSuspend casts it to Exception and reads its message, so a null or
    // non-Exception value fails there.
    public Object error;
    public final Activity activity;
    public final ProductDetailViewModel owner;

    /** Built without a continuation by Kotlin callers. */
    public FamilyGroupCreateLambda(ProductDetailViewModel productDetailViewModel, Activity activity) {
        this(productDetailViewModel, activity, null);
    }

    public FamilyGroupCreateLambda(ProductDetailViewModel productDetailViewModel, Activity activity, Continuation<? super FamilyGroupCreateLambda> continuation) {
        super(2, (Continuation) continuation);
        this.owner = productDetailViewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        FamilyGroupCreateLambda familyGroupCreateLambda = new FamilyGroupCreateLambda(this.owner, this.activity, (Continuation) continuation);
        familyGroupCreateLambda.error = value;
        return (Continuation<Unit>) (Continuation) familyGroupCreateLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FamilyGroupCreateLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        Exception exception = (Exception) this.error;
        this.owner.collectSuccess.setValue(Boolean.FALSE);
        // A non-null message is shown as it is and kept, which skips the fallback. A null message
        // leaves message null, so the fixed text is shown instead. For example, a message of
        // "timeout" gives one toast reading "timeout", while no message gives one reading "add
        // failed".
        String message = exception.getMessage();
        Activity activity = this.activity;
        if (message != null) {
            PrefsUtils.showToast(activity, message);
        } else {
            message = null;
        }
        if (message == null) {
            PrefsUtils.showToast(activity, "add failed");
        }
        return Unit.INSTANCE;
    }
}
