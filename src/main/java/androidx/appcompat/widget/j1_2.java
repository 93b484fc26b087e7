package androidx.appcompat.widget;

import app.viewmodel.ProductDetailViewModel;

/**
 * The app's own runnable under this name: kind 5 delivers a failed popular-products request on
 * the main thread, so the list becomes null.
 */
public final class j1_2 implements Runnable {
    public final int kind;
    public final Object model;

    public j1_2(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void run() {
        ((ProductDetailViewModel) model).productsWithClassify.setValue(null);
    }
}
