/*
 * Error-handler coroutine for removing a collect entry in MainModel. If the exception has a
 * message, it shows that message as a toast on the application instance; it then sets the model's
 * loading value to null. create copies the owner and stores the incoming value in error, and
 * invoke runs that copy with Unit without suspending.
 */
package app.viewmodel;

import app.util.PrefsUtils;
import com.melviria.MyApp;
import app.metadata.b0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.MainModel$removeMyCollect$2", f = "MainModel.kt", l = {}, m = "invokeSuspend")
public final class MainRemoveCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only in create and read as an Exception, so the value passed to invoke must be a
    // non-null Exception.
    public Object error;
    public final MainModel owner;

    public MainRemoveCollectLambda(MainModel mainModel, Continuation<? super MainRemoveCollectLambda> continuation) {
        super(2, (Continuation) continuation);
        this.owner = mainModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        MainRemoveCollectLambda mainRemoveCollectLambda = new MainRemoveCollectLambda(this.owner, (Continuation) continuation);
        mainRemoveCollectLambda.error = value;
        return (Continuation<Unit>) (Continuation) mainRemoveCollectLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MainRemoveCollectLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0_2.E(result);
        String message = ((Exception) this.error).getMessage();
        if (message != null) {
            MyApp myApp = MyApp.instance;
            PrefsUtils.showToast(MyApp.getInstance(), message);
        }
        // loading is set to null, not false, whether or not a toast was shown, so observers must
        // accept null.
        this.owner.loading.setValue(null);
        return Unit.INSTANCE;
    }
}
