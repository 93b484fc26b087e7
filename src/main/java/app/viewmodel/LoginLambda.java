/*
 * Error-handler coroutine for login. It turns the exception given to create into a toast on the
 * application instance, then sets updateResult of the RegisterViewModel to false. invoke builds a
 * fresh copy through create, which stores the value in error, and runs that copy with Unit;
 * nothing suspends.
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

@DebugMetadata(c = "com.melviria.vm.RegiestViewModel$login$2", f = "RegiestViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled only by create. invokeSuspend casts it to Exception and reads its message, so it must
    // be a non-null Exception.
    public Object error;
    public final RegisterViewModel owner;

    /** Built without a continuation by Kotlin callers. */
    public LoginLambda(RegisterViewModel registerViewModel) {
        this(registerViewModel, null);
    }

    public LoginLambda(RegisterViewModel registerViewModel, Continuation<? super LoginLambda> continuation) {
        super(2, (Continuation) continuation);
        this.owner = registerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        LoginLambda loginLambda = new LoginLambda(this.owner, (Continuation) continuation);
        loginLambda.error = value;
        return (Continuation<Unit>) (Continuation) loginLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LoginLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        Exception exception = (Exception) this.error;
        MyApp myApp = MyApp.instance;
        MyApp app = MyApp.getInstance();
        String message = exception.getMessage();
        // A missing message falls back to fixed text, so a toast always appears. For example, an
        // exception with the message "no network" shows "no network", and one without a message
        // shows "login failed".
        if (message == null) {
            message = "login failed";
        }
        PrefsUtils.showToast(app, message);
        // updateResult becomes false only after the toast call returns, and setValue requires the
        // main thread.
        this.owner.updateResult.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
