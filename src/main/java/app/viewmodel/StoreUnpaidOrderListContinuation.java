package app.viewmodel;

/**
 * Resume step for getUnpaidOrderList; the setValue call below must run on the main thread.
 */
@sg.e_2(c = "com.melviria.vm.StoreModel$getUnpaidOrderList$2", f = "StoreModel.kt", l = {}, m = "invokeSuspend")
public final class StoreUnpaidOrderListContinuation extends sg.i_2 implements xg.p_2<Object, Object, Object> {
    /**
     * Store model that owns this operation.
     */
    public final StoreModel store;

    public StoreUnpaidOrderListContinuation(StoreModel store, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    /**
     * Creates this coroutine continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // The incoming value is ignored; the new instance keeps only the store reference.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) ((kotlin.coroutines.Continuation) new StoreUnpaidOrderListContinuation(store, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Public invoke entrypoint.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Delegate to the generated coroutine state machine.
        return ((StoreUnpaidOrderListContinuation) ((java.lang.Object) this.create((java.lang.Exception) scope, (kotlin.coroutines.Continuation) continuation))).invokeSuspend(mg.z_2.a);
    }

    /**
     * Coroutine state machine resume.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Throw failures captured as coroutine results.
        gi.b0_2.E(value);
        // Publishes null rather than an empty list, so waitPayList observers must accept null.
        store.waitPayList.setValue(null);
        return mg.z_2.a;
    }
}
