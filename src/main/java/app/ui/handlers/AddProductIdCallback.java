/*
 * Handles the confirm button of a SignOutDialog by asking the product view model to run
 * deleteCustomFg for an id held in a shared reference.
 */
package app.ui.handlers;

import com.melviria.ui.AddProductActivity;

import app.dialog.SignOutDialog;
import app.viewmodel.DeleteCustomFgCoroutine;
import app.viewmodel.DeleteCustomFgLambda;
import app.viewmodel.ProductDetailViewModel;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AddProductIdCallback implements SignOutDialog.OnSignOutListener {

    public final AddProductActivity activity;
    public final ObjectRef<String> idRef;

    public AddProductIdCallback(AddProductActivity activity, ObjectRef<String> idRef) {
        this.activity = activity;
        this.idRef = idRef;
    }

    @Override
    public final void onConfirm() {
        AddProductActivity act = activity;
        ProductDetailViewModel vm = act.viewModel;
        // Without a view model nothing is deleted.
        if (vm != null) {
            AddProductActivity owner = act;
            // The id is read from the shared reference at confirm time, so whatever value was
            // stored there after this callback was built is the one deleted.
            String id = idRef.element;
            Intrinsics.f("activity", (Object) owner);
            Intrinsics.f("id", (Object) id);
            vm.deleteCustomFg(owner,
                    new DeleteCustomFgCoroutine(vm, id, null),
                    new DeleteCustomFgLambda(vm, null));
        }
    }
}
