package app.viewmodel;

@sg.e_2(c = "com.melviria.vm.StoreModel$removeMyCollect$2", f = "StoreModel.kt", l = {}, m = "invokeSuspend")
public final class StoreRemoveCollectContinuation extends sg.i_2 implements xg.p_2<Object, Object, Object> {
    /**
     * Coroutine spilled local 0.
     */
    public Object L$0;

    /**
     * Store model that owns this operation.
     */
    public final StoreModel store;

    public StoreRemoveCollectContinuation(StoreModel store, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    /**
     * Creates this coroutine continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        StoreRemoveCollectContinuation removeMyCollect = new StoreRemoveCollectContinuation(store, (kotlin.coroutines.Continuation) continuation);
        // Capture the supplied coroutine input for the state machine.
        removeMyCollect.L$0 = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) ((kotlin.coroutines.Continuation) removeMyCollect);
    }

    /**
     * Public invoke entrypoint.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Delegate to the generated coroutine state machine.
        return ((StoreRemoveCollectContinuation) ((java.lang.Object) this.create((java.lang.Exception) scope, (kotlin.coroutines.Continuation) continuation))).invokeSuspend(mg.z_2.a);
    }

    /**
     * Coroutine state machine resume.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Throw failures captured as coroutine results.
        gi.b0_2.E(value);
        // L$0 must hold a non-null Exception, stored in create from invoke's scope argument.
        java.lang.Throwable it = (java.lang.Exception) this.L$0;
        // counter is cleared before the toast, so observers see null even when the message is null
        // and no toast appears.
        store.counter.setValue(null);
        java.lang.String message = it.getMessage();
        if (message != null) {
            // Uses the application instance as the toast context, since this class holds no
            // activity.
            app.util.PrefsUtils.showToast(com.melviria.MyApp.Companion.getInstance(), message);
        }
        return mg.z_2.a;
    }
}
