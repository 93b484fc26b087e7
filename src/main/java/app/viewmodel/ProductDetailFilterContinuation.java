package app.viewmodel;

/**
 * Resume step for fillterProduct; it only clears productList.
 */
@sg.e_2(c = "com.melviria.vm.ProductDetailModel$fillterProduct$2", f = "ProductDetailModel.kt", l = {}, m = "invokeSuspend")
public final class ProductDetailFilterContinuation extends sg.i_2 implements xg.p_2<Object, Object, Object> {
    /**
     * Product detail model that owns this operation.
     */
    public final ProductDetailViewModel productDetail;

    public ProductDetailFilterContinuation(ProductDetailViewModel productDetail, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.productDetail = productDetail;
    }

    /**
     * Creates this coroutine continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // value is ignored; the new instance keeps only productDetail.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) ((kotlin.coroutines.Continuation) new ProductDetailFilterContinuation(productDetail, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Public invoke entrypoint.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Delegate to the generated coroutine state machine.
        return ((ProductDetailFilterContinuation) ((java.lang.Object) this.create((java.lang.Exception) scope, (kotlin.coroutines.Continuation) continuation))).invokeSuspend(mg.z_2.a);
    }

    /**
     * Coroutine state machine resume.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Throw failures captured as coroutine results.
        gi.b0_2.E(value);
        // Observers get null rather than an empty list and must handle it; setValue must run on
        // the main thread.
        productDetail.productList.setValue(null);
        return mg.z_2.a;
    }
}
