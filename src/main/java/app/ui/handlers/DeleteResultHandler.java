/*
 * Reacts to the outcome of a delete on the add-product screen. On true it shows the delete-success
 * toast, sets RESULT_OK and closes the screen; on false it does nothing and the screen stays open.
 */
package app.ui.handlers;

import android.app.Activity;
import com.melviria.ui.AddProductActivity;

import app.util.PrefsUtils;
import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;
import kotlin.Unit;

public final class DeleteResultHandler extends Lambda implements Function1 {

    public final AddProductActivity activity;

    public DeleteResultHandler(AddProductActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        Boolean result = (Boolean) p;
        Intrinsics.e("it", (Object) result);
        if (result) {
            AddProductActivity act = activity;
            String msg = act.getString(com.melviria.R.string.delete_success);
            Intrinsics.e("getString(R.string.delete_success)", msg);
            PrefsUtils.showToast(act, msg);
            // The result is set before finish so the calling screen receives RESULT_OK.
            act.setResult(Activity.RESULT_OK);
            act.finish();
        }
        return Unit.INSTANCE;
    }
}
