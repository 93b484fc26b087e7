/*
 * Coroutine body that, once resumed without a failure, sets the owning OrderModel's updating flag
 * to false. This ends the progress state that observers of that flag display.
 */
package app.viewmodel;

@sg.e_2(c = "com.melviria.vm.OrderModel$updateThirdAccountUnpaidOrder$2", f = "OrderModel.kt", l = {}, m = "invokeSuspend")
public final class OrderModelUpdateThirdAccountContinuation extends sg.i_2 implements xg.p_2<Object, Object, Object> {
    /**
     * Order model that owns this operation.
     */
    public final OrderModel orderModel;

    // Keeps only the owning model and stores no error value, so this body never reads an exception
    // message or shows a toast.
    public OrderModelUpdateThirdAccountContinuation(OrderModel orderModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.orderModel = orderModel;
    }

    /**
     * Creates this coroutine continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Ignores its value argument and returns a new instance bound to the same OrderModel.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) ((kotlin.coroutines.Continuation) new OrderModelUpdateThirdAccountContinuation(orderModel, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Public invoke entrypoint.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Delegate to the generated coroutine state machine.
        return ((OrderModelUpdateThirdAccountContinuation) ((java.lang.Object) this.create((java.lang.Exception) scope, (kotlin.coroutines.Continuation) continuation))).invokeSuspend(mg.z_2.a);
    }

    /**
     * Coroutine state machine resume.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Throw failures captured as coroutine results.
        gi.b0_2.E(value);
        // LiveData.setValue must be called on the main thread, so this resume has to run there;
        // observers of updating then receive false.
        orderModel.updating.setValue(java.lang.Boolean.FALSE);
        return mg.z_2.a;
    }
}
