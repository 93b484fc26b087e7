/*
 * Error-handler coroutine for adding a feedback record. If the exception has a message, it shows
 * that message as a toast on the application instance; it then sets the success flag of the
 * MineViewModel to false. create copies the owner and stores the value in error, and invoke runs
 * that copy with Unit; nothing suspends.
 */
package app.viewmodel;

import app.util.PrefsUtils;
import com.melviria.MyApp;
import app.metadata.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.MineModel$addUserFeedbackRecord$2", f = "MineModel.kt", l = {}, m = "invokeSuspend")
public final class FeedbackRecordLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written only by create and read as an Exception, so the value given to invoke must be a
    // non-null Exception.
    public Object error;
    public final MineViewModel owner;

    public FeedbackRecordLambda(MineViewModel mineViewModel, Continuation<? super FeedbackRecordLambda> continuation) {
        super(2, (Continuation) continuation);
        this.owner = mineViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        FeedbackRecordLambda feedbackRecordLambda = new FeedbackRecordLambda(this.owner, (Continuation) continuation);
        feedbackRecordLambda.error = value;
        return (Continuation<Unit>) (Continuation) feedbackRecordLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FeedbackRecordLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        String message = ((Exception) this.error).getMessage();
        // With a null message no toast appears, but success is still set to false.
        if (message != null) {
            MyApp myApp = MyApp.instance;
            PrefsUtils.showToast(MyApp.getInstance(), message);
        }
        this.owner.success.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
