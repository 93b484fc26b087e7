/*
 * Coroutine body that clears the amount live data of a BillModel by setting it to null, then
 * returns Unit without suspending. invoke uses create to build a fresh copy bound to the same
 * model and runs that copy, so each call starts from new coroutine state.
 */
package app.viewmodel;

import app.metadata.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.BillModel$amountCount$2", f = "BillModel.kt", l = {}, m = "invokeSuspend")
public final class BillAmountCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Model whose amount value is cleared; create passes it on to every copy.
    public final BillModel model;

    public BillAmountCountLambda(BillModel billViewModel, Continuation<? super BillAmountCountLambda> continuation) {
        super(2, (Continuation) continuation);
        this.model = billViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BillAmountCountLambda(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BillAmountCountLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        // Observers of amount receive null and must handle it. MutableLiveData.setValue must be
        // called on the main thread, so this body has to run there.
        this.model.amount.setValue(null);
        return Unit.INSTANCE;
    }
}
