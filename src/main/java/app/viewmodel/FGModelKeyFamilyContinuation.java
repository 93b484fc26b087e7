package app.viewmodel;

/**
 * Resume step for findKeyFamilyGroupInfo; carries only the model, nothing from its input.
 */
@sg.e_2(c = "com.melviria.vm.FGModel$findKeyFamilyGroupInfo$2", f = "FGModel.kt", l = {}, m = "invokeSuspend")
public final class FGModelKeyFamilyContinuation extends sg.i_2 implements xg.p_2<Object, Object, Object> {
    /**
     * Family group model that owns this operation.
     */
    public final FGModel fgModel;

    public FGModelKeyFamilyContinuation(FGModel fgModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fgModel = fgModel;
    }

    /**
     * Creates this coroutine continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // value is dropped; only fgModel is carried over.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) ((kotlin.coroutines.Continuation) new FGModelKeyFamilyContinuation(fgModel, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Public invoke entrypoint.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Delegate to the generated coroutine state machine.
        return ((FGModelKeyFamilyContinuation) ((java.lang.Object) this.create((java.lang.Exception) scope, (kotlin.coroutines.Continuation) continuation))).invokeSuspend(mg.z_2.a);
    }

    /**
     * Coroutine state machine resume.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Throw failures captured as coroutine results.
        gi.b0_2.E(value);
        // Publishes null, not an empty list, so groupList observers must handle null; setValue
        // needs the main thread.
        fgModel.groupList.setValue(null);
        return mg.z_2.a;
    }
}
