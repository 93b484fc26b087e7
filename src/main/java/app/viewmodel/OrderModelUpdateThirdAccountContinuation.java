package app.viewmodel;

/**
 * Resume step for updateThirdAccountUnpaidOrder; it ends the update progress state.
 */
@sg.e_2(c = "com.melviria.vm.OrderModel$updateThirdAccountUnpaidOrder$2", f = "OrderModel.kt", l = {}, m = "invokeSuspend")
public final class OrderModelUpdateThirdAccountContinuation extends sg.i_2 implements xg.p_2 {
    /**
     * Order model that owns this operation.
     */
    public final OrderModel orderModel;

    public OrderModelUpdateThirdAccountContinuation(OrderModel orderModel, qg.d_2<? super OrderModelUpdateThirdAccountContinuation> continuation) {
        super(2, continuation);
        this.orderModel = orderModel;
    }

    /**
     * Creates this coroutine continuation.
     */
    @Override
    public final qg.d_2<mg.z_2> create(Object value, qg.d_2<?> continuation) {
        // value is ignored; only orderModel is carried over.
        return (qg.d_2<mg.z_2>) ((qg.d_2) new OrderModelUpdateThirdAccountContinuation(orderModel, (qg.d_2) continuation));
    }

    /**
     * Public invoke entrypoint.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Delegate to the generated coroutine state machine.
        return ((OrderModelUpdateThirdAccountContinuation) ((java.lang.Object) this.create((java.lang.Exception) scope, (qg.d_2) continuation))).invokeSuspend(mg.z_2.a);
    }

    /**
     * Coroutine state machine resume.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Throw failures captured as coroutine results.
        gi.b0_2.E(value);
        // Observers of updating always see false when this step runs; setValue needs the main
        // thread.
        orderModel.updating.setValue(java.lang.Boolean.FALSE);
        return mg.z_2.a;
    }
}
