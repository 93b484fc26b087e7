package app.viewmodel;

/**
 * Resume step for getUserProfiles; it only clears userInfo.
 */
@sg.e_2(c = "com.melviria.vm.MineModel$getUserProfiles$2", f = "MineModel.kt", l = {}, m = "invokeSuspend")
public final class MineModelUserProfilesContinuation extends sg.i_2 implements xg.p_2<Object, Object, Object> {
    /**
     * MineModel instance that owns this operation.
     */
    public final MineViewModel mineModel;

    public MineModelUserProfilesContinuation(MineViewModel mineModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mineModel = mineModel;
    }

    /**
     * Creates this coroutine continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // value is ignored; only mineModel is carried over.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) ((kotlin.coroutines.Continuation) new MineModelUserProfilesContinuation(mineModel, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Public invoke entrypoint.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Delegate to the generated coroutine state machine.
        return ((MineModelUserProfilesContinuation) ((java.lang.Object) this.create((java.lang.Exception) scope, (kotlin.coroutines.Continuation) continuation))).invokeSuspend(mg.z_2.a);
    }

    /**
     * Coroutine state machine resume.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Throw failures captured as coroutine results.
        gi.b0_2.E(value);
        // userInfo observers receive null here and must handle it; setValue requires the main
        // thread.
        mineModel.userInfo.setValue(null);
        return mg.z_2.a;
    }
}
