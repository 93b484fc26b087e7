/*
 * Error callback for an add-to-collection request: given the failure exception, it shows the
 * exception's message as a toast against the application instance and then sets the main model's
 * collectResult to null. invoke builds a fresh copy through create, which stores the exception in
 * error, and runs invokeSuspend on that copy at once without suspending.
 */
package app.viewmodel;

import app.util.PrefsUtils;
import com.melviria.MyApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.melviria.vm.MainModel$addToMyCollect$2", f = "MainModel.kt", l = {}, m = "invokeSuspend")
public final class AddToMyCollectErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Exception handed to create; it is set only on the copy that create returns, so invokeSuspend
    // must run on that copy.
    public Object error;
    public final MainModel model;

    public AddToMyCollectErrorHandler(MainModel mainModel, Continuation<? super AddToMyCollectErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.model = mainModel;
    }

    @Override
    public final Continuation<Unit> create(Object exception, Continuation<?> continuation) {
        AddToMyCollectErrorHandler errorHandler = new AddToMyCollectErrorHandler(this.model, (Continuation) continuation);
        errorHandler.error = exception;
        return (Continuation<Unit>) (Continuation) errorHandler;
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        return ((AddToMyCollectErrorHandler) (Object) create((Exception) exception, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        Exception e = (Exception) this.error;
        String msg = e.getMessage();
        // A null message skips the toast, but collectResult is still reset below.
        if (msg != null) {
            MyApp instance = MyApp.instance;
            PrefsUtils.showToast(MyApp.getInstance(), msg);
        }
        // setValue requires the main thread; null replaces whatever result was held, so observers
        // see the cleared value.
        this.model.collectResult.setValue(null);
        return Unit.INSTANCE;
    }
}
