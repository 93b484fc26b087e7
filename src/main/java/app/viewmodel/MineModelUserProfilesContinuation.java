package app.viewmodel;

/**
 * Resume step for getUserProfiles; it only clears userInfo.
 */
@sg.e_2(c = "com.melviria.vm.MineModel$getUserProfiles$2", f = "MineModel.kt", l = {}, m = "invokeSuspend")
public final class MineModelUserProfilesContinuation extends sg.i_2 implements xg.p_2 {
    /**
     * MineModel instance that owns this operation.
     */
    public final MineViewModel mineModel;

    public MineModelUserProfilesContinuation(MineViewModel mineModel, qg.d_2<? super MineModelUserProfilesContinuation> continuation) {
        super(2, continuation);
        this.mineModel = mineModel;
    }

    /**
     * Creates this coroutine continuation.
     */
    @Override
    public final qg.d_2<mg.z_2> create(Object value, qg.d_2<?> continuation) {
        // value is ignored; only mineModel is carried over.
        return (qg.d_2<mg.z_2>) ((qg.d_2) new MineModelUserProfilesContinuation(mineModel, (qg.d_2) continuation));
    }

    /**
     * Public invoke entrypoint.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Delegate to the generated coroutine state machine.
        return ((MineModelUserProfilesContinuation) ((java.lang.Object) this.create((java.lang.Exception) scope, (qg.d_2) continuation))).invokeSuspend(mg.z_2.a);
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
