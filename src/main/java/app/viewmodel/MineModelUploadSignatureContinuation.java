/*
 * Coroutine body that, once resumed without a failure, passes the two strings captured at
 * construction to MineViewModel.updateUserInfo. It also passes the activity, and an empty string
 * as the first text argument.
 */
package app.viewmodel;

@sg.e_2(c = "com.melviria.vm.MineModel$getUploadSignature$2", f = "MineModel.kt", l = {}, m = "invokeSuspend")
public final class MineModelUploadSignatureContinuation extends sg.i_2 implements xg.p_2<Object, Object, Object> {
    // View model whose updateUserInfo receives the captured values.
    public final MineViewModel mineModel;

    // Activity handed through unchanged as the first argument of updateUserInfo.
    public final android.app.Activity activity;

    /**
     * First value consumed by this operation.
     */
    public final java.lang.String firstValue;

    /**
     * Second value consumed by this operation.
     */
    public final java.lang.String secondValue;

    // The four values are stored once, and create copies them into each new instance, so every run
    // sends the same pair.
    public MineModelUploadSignatureContinuation(MineViewModel mineModel, android.app.Activity activity, java.lang.String firstValue, java.lang.String secondValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mineModel = mineModel;
        this.activity = activity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Creates this coroutine continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a fresh instance with the same model, activity and strings; the value argument is
        // not used here.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) ((kotlin.coroutines.Continuation) new MineModelUploadSignatureContinuation(mineModel, activity, firstValue, secondValue, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Public invoke entrypoint.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Delegate to the generated coroutine state machine.
        return ((MineModelUploadSignatureContinuation) ((java.lang.Object) this.create((java.lang.Exception) scope, (kotlin.coroutines.Continuation) continuation))).invokeSuspend(mg.z_2.a);
    }

    /**
     * Coroutine state machine resume.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Throw failures captured as coroutine results.
        gi.b0_2.E(value);
        // firstValue fills the third argument of updateUserInfo and secondValue the fourth, so
        // swapping these locals would swap them in the update.
        java.lang.String fileId = firstValue;
        java.lang.String displayName = secondValue;
        mineModel.updateUserInfo(activity, "", fileId, displayName);
        return mg.z_2.a;
    }
}
