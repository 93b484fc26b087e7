package app.viewmodel;

/**
 * Resume step for updateThirdAccount; it only ends the account-update loading state.
 */
@sg.e_2(c = "com.melviria.vm.SubModel$updateThirdAccount$2", f = "SubModel.kt", l = {}, m = "invokeSuspend")
public final class SubModelUpdateThirdAccountContinuation extends sg.i_2 implements xg.p_2<Object, Object, Object> {
    /**
     * Subscription model that owns this operation.
     */
    public final SubModel subModel;

    public SubModelUpdateThirdAccountContinuation(SubModel subModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.subModel = subModel;
    }

    /**
     * Creates this coroutine continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // value is ignored; only subModel is carried over.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) ((kotlin.coroutines.Continuation) new SubModelUpdateThirdAccountContinuation(subModel, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Public invoke entrypoint.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Delegate to the generated coroutine state machine.
        return ((SubModelUpdateThirdAccountContinuation) ((java.lang.Object) this.create((java.lang.Exception) scope, (kotlin.coroutines.Continuation) continuation))).invokeSuspend(mg.z_2.a);
    }

    /**
     * Coroutine state machine resume.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Throw failures captured as coroutine results.
        gi.b0_2.E(value);
        // Observers of updateAccountLoading always see false when this runs; setValue needs the
        // main thread.
        subModel.updateAccountLoading.setValue(java.lang.Boolean.FALSE);
        return mg.z_2.a;
    }
}
