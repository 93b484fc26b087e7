/*
 * Coroutine body that, once resumed without a failure, schedules a task for the owning product
 * detail model on the main thread, 11 milliseconds later. It relies on CryptoReporter.handler, a
 * static Handler that is created on first use on the main looper. Other code that reads that field
 * shares the same Handler.
 */
package app.viewmodel;

import android.os.Handler;
import android.os.Looper;

import app.codec.CryptoReporter;

@sg.e_2(c = "com.melviria.vm.ProductDetailModel$geHotPop$2", f = "ProductDetailModel.kt", l = {}, m = "invokeSuspend")
public final class ProductDetailHotPopContinuation extends sg.i_2 implements xg.p_2<Object, Object, Object> {
    /**
     * Product detail model that owns this operation.
     */
    public final ProductDetailViewModel productDetail;

    public ProductDetailHotPopContinuation(ProductDetailViewModel productDetail, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.productDetail = productDetail;
    }

    /**
     * Creates this coroutine continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Ignores its value argument and rebuilds with the same product detail model.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) ((kotlin.coroutines.Continuation) new ProductDetailHotPopContinuation(productDetail, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Public invoke entrypoint.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Delegate to the generated coroutine state machine.
        return ((ProductDetailHotPopContinuation) ((java.lang.Object) this.create((java.lang.Exception) scope, (kotlin.coroutines.Continuation) continuation))).invokeSuspend(mg.z_2.a);
    }

    /**
     * Coroutine state machine resume.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Throw failures captured as coroutine results.
        gi.b0_2.E(value);
        androidx.appcompat.widget.j1_2 runnable = new androidx.appcompat.widget.j1_2(5, productDetail);
        // Lazily create the shared main-thread handler.
        if (CryptoReporter.handler == null) {
            // Binding to the main looper makes the task run on the main thread, whichever thread
            // reaches this point.
            CryptoReporter.handler = new Handler(Looper.getMainLooper());
        }
        Handler handler = CryptoReporter.handler;
        // The handler is read back from the static field, so a handler assigned earlier is reused
        // rather than replaced.
        if (handler != null) {
            // postDelayed only queues the task and does not wait, so the coroutine returns before
            // the task runs.
            handler.postDelayed(runnable, 11L);
        }
        return mg.z_2.a;
    }
}
