/*
 * Connects ShareDialog's two callbacks to coroutines passed with MyApp.scope to ak.j_2.K. onSave
 * uses FGsOrderWechatShareCoroutine, which saves the bitmap and opens a share chooser. onShare
 * uses FGsOrderSaveShareCoroutine, which saves it with a ModelRefreshTask callback.
 */
package app.ui.handlers;

import android.graphics.Bitmap;

import com.melviria.MyApp;
import com.melviria.ui.FGsOrderActivity;

import app.dialog.ShareDialog.OnShareListener;

public final class FGsOrderShareListener implements OnShareListener {
    public final FGsOrderActivity activity;

    public FGsOrderShareListener(FGsOrderActivity fGsOrderActivity) {
        this.activity = fGsOrderActivity;
    }

    @Override
    public final void onSave(Bitmap bitmap) {
        ak.j_2.K(MyApp.scope, null, 0, new FGsOrderWechatShareCoroutine(bitmap, this.activity, null), 3);
    }

    @Override
    public final void onShare(Bitmap bitmap) {
        ak.j_2.K(MyApp.scope, null, 0, new FGsOrderSaveShareCoroutine(bitmap, this.activity, null), 3);
    }
}
