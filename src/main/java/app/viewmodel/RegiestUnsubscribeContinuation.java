package app.viewmodel;

import app.util.PrefsUtils;

/**
 * Handles an unsubscribeAccount failure: toasts a message, then posts false to unsubscribedEvent.
 */
@sg.e_2(c = "com.melviria.vm.RegiestViewModel$unsubscribeAccount$2", f = "RegiestViewModel.kt", l = {}, m = "invokeSuspend")
public final class RegiestUnsubscribeContinuation extends sg.i_2 implements xg.p_2<Object, Object, Object> {
    /**
     * Coroutine spilled local 0.
     */
    public Object L$0;

    /**
     * Regiest model that owns this operation.
     */
    public final RegisterViewModel regiestModel;

    public RegiestUnsubscribeContinuation(RegisterViewModel regiestModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.regiestModel = regiestModel;
    }

    /**
     * Creates this coroutine continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        RegiestUnsubscribeContinuation unsubscribeAccount = new RegiestUnsubscribeContinuation(regiestModel, (kotlin.coroutines.Continuation) continuation);
        // Capture the supplied coroutine input for the state machine.
        unsubscribeAccount.L$0 = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) ((kotlin.coroutines.Continuation) unsubscribeAccount);
    }

    /**
     * Public invoke entrypoint.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Delegate to the generated coroutine state machine.
        return ((RegiestUnsubscribeContinuation) ((java.lang.Object) this.create((java.lang.Exception) scope, (kotlin.coroutines.Continuation) continuation))).invokeSuspend(mg.z_2.a);
    }

    /**
     * Coroutine state machine resume.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Throw failures captured as coroutine results.
        gi.b0_2.E(value);
        // L$0 must be a non-null Exception; otherwise the cast or getMessage throws and no event
        // is set.
        java.lang.Throwable it = (java.lang.Exception) this.L$0;
        // Toasts through the application instance, so no activity reference is held.
        com.melviria.MyApp app = com.melviria.MyApp.Companion.getInstance();
        java.lang.String message = it.getMessage();
        // A null message falls back to the fixed text "log out failed".
        PrefsUtils.showToast(app, message == null ? "log out failed" : message);
        // false is posted on this failure path; setValue needs the main thread.
        regiestModel.unsubscribedEvent.setValue(java.lang.Boolean.FALSE);
        return mg.z_2.a;
    }
}
