/*
 * Error-handler coroutine for registration. It builds a toast from the exception given to create
 * and shows it on the application instance, then sets registerResult of the RegisterViewModel to
 * false. create copies the owner and stores the value in error, and invoke runs that copy with
 * Unit; nothing suspends.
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

@DebugMetadata(c = "com.melviria.vm.RegiestViewModel$regiest$2", f = "RegiestViewModel.kt", l = {}, m = "invokeSuspend")
public final class RegiestRegistLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only create writes it. invokeSuspend casts it to Exception and reads its message, so a null
    // value throws.
    public Object error;
    public final RegisterViewModel owner;

    /** Built without a continuation by Kotlin callers. */
    public RegiestRegistLambda(RegisterViewModel registerViewModel) {
        this(registerViewModel, null);
    }

    public RegiestRegistLambda(RegisterViewModel registerViewModel, Continuation<? super RegiestRegistLambda> continuation) {
        super(2, (Continuation) continuation);
        this.owner = registerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        RegiestRegistLambda regiestRegistLambda = new RegiestRegistLambda(this.owner, (Continuation) continuation);
        regiestRegistLambda.error = value;
        return (Continuation<Unit>) (Continuation) regiestRegistLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RegiestRegistLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        Exception exception = (Exception) this.error;
        MyApp myApp = MyApp.instance;
        MyApp app = MyApp.getInstance();
        String message = exception.getMessage();
        // A null message is replaced, so a toast always appears. For example, a message of "phone
        // taken" shows "phone taken", and no message shows "regist failed".
        if (message == null) {
            message = "regist failed";
        }
        PrefsUtils.showToast(app, message);
        // registerResult becomes false only after the toast call returns, and setValue requires
        // the main thread.
        this.owner.registerResult.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
