/*
 * Coroutine body that passes a captured activity, path and name on to updateUserInfo of a
 * RegisterViewModel, with a fixed empty string as the second argument, then returns Unit. It does
 * not suspend and does not wait for anything updateUserInfo may start. create copies all four
 * captured fields into a new instance and ignores the value, and invoke runs that copy with Unit.
 */
package app.viewmodel;

import android.app.Activity;
import app.metadata.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.RegiestViewModel$getUploadSignature$2", f = "RegiestViewModel.kt", l = {}, m = "invokeSuspend")
public final class UploadSignatureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final String name;
    public final RegisterViewModel owner;
    public final String path;

    public UploadSignatureLambda(RegisterViewModel registerViewModel, Activity activity, String path, String name, Continuation<? super UploadSignatureLambda> continuation) {
        super(2, (Continuation) continuation);
        this.owner = registerViewModel;
        this.activity = activity;
        this.path = path;
        this.name = name;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UploadSignatureLambda(this.owner, this.activity, this.path, this.name, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UploadSignatureLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        String path = this.path;
        String name = this.name;
        // The arguments go in the order activity, empty string, path, name. Swapping path and name
        // still compiles, since both are String, but changes what updateUserInfo receives.
        this.owner.updateUserInfo(this.activity, "", path, name);
        return Unit.INSTANCE;
    }
}
