/*
 * Failure callback for the family group confirmation started from the news model: the exception is
 * ignored and confirmLoading on the FamilyGroupViewModel is set to false. create builds a fresh
 * instance bound to the same view model and continuation; invoke runs that instance straight away,
 * and it returns Unit without suspending.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.NewsModel$comfirmFamilyGroup$2", f = "NewsModel.kt", l = {}, m = "invokeSuspend")
public final class NewsComfirmFamilyGroupSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FamilyGroupViewModel model;

    public NewsComfirmFamilyGroupSuspend(FamilyGroupViewModel familyGroupViewModel, Continuation<? super NewsComfirmFamilyGroupSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.model = familyGroupViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NewsComfirmFamilyGroupSuspend(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        return ((NewsComfirmFamilyGroupSuspend) (Object) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        // false rather than null is written, so confirmLoading observers receive a concrete value;
        // setValue needs the main thread.
        this.model.confirmLoading.setValue(false);
        return Unit.INSTANCE;
    }
}
