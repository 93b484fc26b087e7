package app.viewmodel;

/**
 * Handles a sendInivte failure: toasts its message, then clears sendInviteLoading.
 */
@sg.e_2(c = "com.melviria.vm.SubModel$sendInivte$2", f = "SubModel.kt", l = {}, m = "invokeSuspend")
public final class SubModelSendInviteContinuation extends sg.i_2 implements xg.p_2<Object, Object, Object> {
    /**
     * Coroutine spilled local 0.
     */
    public Object L$0;

    /**
     * Subscription model that owns this operation.
     */
    public final SubModel subModel;

    /**
     * Current activity used for toast feedback.
     */
    public final android.app.Activity activity;

    public SubModelSendInviteContinuation(SubModel subModel, android.app.Activity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.subModel = subModel;
        this.activity = activity;
    }

    /**
     * Creates this coroutine continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Stores invoke's scope argument in L$0 for invokeSuspend to read as the Exception.
        SubModelSendInviteContinuation sendInivte = new SubModelSendInviteContinuation(subModel, activity, (kotlin.coroutines.Continuation) continuation);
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
        return ((SubModelSendInviteContinuation) ((java.lang.Object) this.create((java.lang.Exception) scope, (kotlin.coroutines.Continuation) continuation))).invokeSuspend(mg.z_2.a);
    }

    /**
     * Coroutine state machine resume.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Throw failures captured as coroutine results.
        gi.b0_2.E(value);
        // L$0 must be a non-null Exception, or this throws before the loading flag is reset.
        java.lang.String message = ((java.lang.Exception) this.L$0).getMessage();
        if (message != null) {
            app.util.PrefsUtils.showToast(activity, message);
        }
        // Runs whether or not a toast appeared, so sendInviteLoading always ends false on this
        // path.
        subModel.sendInviteLoading.setValue(java.lang.Boolean.FALSE);
        return mg.z_2.a;
    }
}
