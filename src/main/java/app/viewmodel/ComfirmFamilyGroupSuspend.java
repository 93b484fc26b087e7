/*
 * Failure callback for the sub model's family-group confirmation: whatever exception arrives, it
 * writes false into confirmResult. create makes a fresh instance tied to the same SubModel and
 * continuation, and invoke runs it at once, returning Unit without suspending.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.SubModel$comfirmFamilyGroup$2", f = "SubModel.kt", l = {}, m = "invokeSuspend")
public final class ComfirmFamilyGroupSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubModel model;

    public ComfirmFamilyGroupSuspend(SubModel subModel, Continuation<? super ComfirmFamilyGroupSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.model = subModel;
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ComfirmFamilyGroupSuspend(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        // The first argument is cast to Exception, so a non-Exception value throws
        // ClassCastException here before anything runs.
        return ((ComfirmFamilyGroupSuspend) (Object) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        // false, not null, is published, so observers get a concrete negative result.
        this.model.confirmResult.setValue(false);
        return Unit.INSTANCE;
    }
}
