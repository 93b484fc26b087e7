/*
 * Failure callback for the verification code request: it shows the exception's message, or a fixed
 * fallback text when the message is null, as a toast against the application instance, then sets
 * isLoading on the RegisterViewModel to false. create stores the exception in failure on a fresh
 * instance bound to the same model, and invoke runs that instance immediately without suspending.
 */
package app.viewmodel;

import app.util.PrefsUtils;
import com.melviria.MyApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.RegiestViewModel$veriCode$2", f = "RegiestViewModel.kt", l = {}, m = "invokeSuspend")
public final class VeriCodeErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Exception passed to create; only the copy that create returns has it.
    public Object failure;
    public final RegisterViewModel model;

    /** Built without a continuation by Kotlin callers. */
    public VeriCodeErrorHandler(RegisterViewModel registerViewModel) {
        this(registerViewModel, null);
    }

    public VeriCodeErrorHandler(RegisterViewModel registerViewModel, Continuation<? super VeriCodeErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.model = registerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        VeriCodeErrorHandler errorHandler = new VeriCodeErrorHandler(this.model, (Continuation) continuation);
        errorHandler.failure = exception;
        return (Continuation<Unit>) (Continuation) errorHandler;
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        return ((VeriCodeErrorHandler) (Object) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(result);
        Throwable e = (Exception) this.failure;
        MyApp instance = MyApp.instance;
        MyApp app = MyApp.getInstance();
        String message = e.getMessage();
        // showToast is called on every path: an exception with no message shows "send failed",
        // while one whose message is "timeout" shows "timeout".
        PrefsUtils.showToast(app, message == null ? "send failed" : message);
        // isLoading is reset after the toast, on the main thread as setValue requires.
        this.model.isLoading.setValue(false);
        return Unit.INSTANCE;
    }
}
