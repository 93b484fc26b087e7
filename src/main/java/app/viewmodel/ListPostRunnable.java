/*
 * Posts a list held in a shared ref into a view model's LiveData when run. The constructor fixes
 * the target: the ProductDetailViewModel constructor sets kind 0 and the SubModel constructor sets
 * kind 1. Both branches call setValue, so run has to execute on the main thread.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public final class ListPostRunnable implements java.lang.Runnable {
    /**
     * Selects the target: 0 for ProductDetailViewModel, 1 for SubModel.
     */
    public final int kind;

    /**
     * View model whose LiveData receives the list.
     */
    public final BaseViewModel viewModel;

    /**
     * Ref holding the list to post.
     */
    public final yg.a0_2 listRef;

    /**
     * Kind 1 treats listRef.a as an OrderUserData and posts its page list to the SubModel's
     * pageResult.
     */
    public ListPostRunnable(SubModel viewModel, yg.a0_2 listRef) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.listRef = listRef;
    }

    public ListPostRunnable(yg.a0_2 listRef, ProductDetailViewModel viewModel) {
        this.kind = 0;
        this.listRef = listRef;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the default branch, which casts the view model to SubModel.
        switch (kind) {
            case 0:
                ProductDetailViewModel productDetail = (ProductDetailViewModel) viewModel;
                MutableLiveData target;
                Object value;
                // Post at most the first six entries.
                if (((ArrayList) listRef.a).size() > 6) {
                    target = productDetail.productsWithClassify;
                    // For example, with 9 entries subList(0, 6) posts entries 0 to 5. The result
                    // is a view backed by the original list, so later changes to that list show
                    // through it.
                    value = ((ArrayList) listRef.a).subList(0, 6);
                } else {
                    target = productDetail.productsWithClassify;
                    value = listRef.a;
                }
                target.setValue(value);
                break;
            default:
                ((MutableLiveData) ((SubModel) viewModel).pageResult).setValue(((com.melviria.bean.OrderUserData) listRef.a).getPageList());
        }
    }
}
