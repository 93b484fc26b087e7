/*
 * Handles the Boolean outcome of a save on PersonalActivity: it calls T on the shared loading
 * dialog in AppUtils.cachedHelper, marks btnSave selected, and on true shows the op_success toast
 * and closes the screen.
 */
package app.ui.handlers;

import com.melviria.R;
import com.melviria.ui.PersonalActivity;

import app.util.AppUtils;
import app.util.PrefsUtils;
import kotlin.Unit;
import app.dialog.LoadingDialog;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class OperationResultCallback extends Lambda implements Function1 {
    public final PersonalActivity activity;

    public OperationResultCallback(PersonalActivity personalActivity) {
        super(1);
        this.activity = personalActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        LoadingDialog dialogFragment = AppUtils.cachedHelper;
        if (dialogFragment != null) {
            dialogFragment.T(false, false);
        }
        // btnSave is marked selected whatever the outcome, so after a false result the screen
        // stays open with the button in that state.
        this.activity.getBinding().btnSave.setSelected(true);
        Intrinsics.e("it", bool);
        if (bool) {
            String string = this.activity.getString(R.string.op_success);
            Intrinsics.e("getString(R.string.op_success)", string);
            PrefsUtils.showToast(this.activity, string);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
