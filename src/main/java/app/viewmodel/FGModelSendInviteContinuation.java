package app.viewmodel;

/**
 * Handles an FGModel sendInivte failure: toasts its message, then clears fgModel.loading.
 */
@sg.e_2(c = "com.melviria.vm.FGModel$sendInivte$2", f = "FGModel.kt", l = {}, m = "invokeSuspend")
public final class FGModelSendInviteContinuation extends sg.i_2 implements xg.p_2<Object, Object, Object> {
    /**
     * Coroutine spilled local 0.
     */
    public Object L$0;

    /**
     * Family group model that owns this operation.
     */
    public final FGModel fgModel;

    /**
     * Current activity used for toast feedback.
     */
    public final android.app.Activity activity;

    public FGModelSendInviteContinuation(FGModel fgModel, android.app.Activity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fgModel = fgModel;
        this.activity = activity;
    }

    /**
     * Creates this coroutine continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Stores invoke's scope argument in L$0 for invokeSuspend to read as the Exception.
        FGModelSendInviteContinuation sendInivte = new FGModelSendInviteContinuation(fgModel, activity, (kotlin.coroutines.Continuation) continuation);
        // Capture the supplied coroutine input for the state machine.
        sendInivte.L$0 = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) ((kotlin.coroutines.Continuation) sendInivte);
    }

    /**
     * Public invoke entrypoint.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Delegate to the generated coroutine state machine.
        return ((FGModelSendInviteContinuation) ((java.lang.Object) this.create((java.lang.Exception) scope, (kotlin.coroutines.Continuation) continuation))).invokeSuspend(mg.z_2.a);
    }

    /**
     * Coroutine state machine resume.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Throw failures captured as coroutine results.
        gi.b0_2.E(value);
        // L$0 must be a non-null Exception, or this throws before loading is reset.
        java.lang.String message = ((java.lang.Exception) this.L$0).getMessage();
        if (message != null) {
            app.util.PrefsUtils.showToast(activity, message);
        }
        // Runs whether or not a toast appeared, so loading always ends false on this path.
        fgModel.loading.setValue(java.lang.Boolean.FALSE);
        return mg.z_2.a;
    }
}
