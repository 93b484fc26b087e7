/*
 * Connects the share dialog's two bitmap callbacks to the share and save coroutines. Each callback
 * launches one of them on MyApp.scope with the tapped bitmap and this activity.
 */
package app.ui.handlers;

import android.graphics.Bitmap;

import com.melviria.MyApp;
import com.melviria.ui.SubOrderActivity;

import app.dialog.ShareDialog;

public final class SharePhotoListener implements ShareDialog.OnShareListener {
    public final SubOrderActivity activity;

    public SharePhotoListener(SubOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSave(Bitmap bitmap) {
        ak.j_2.K(MyApp.scope, null, 0, new ShareImageCoroutine(bitmap, activity, null), 3);
    }

    @Override
    public void onShare(Bitmap bitmap) {
        ak.j_2.K(MyApp.scope, null, 0, new SaveImageCoroutine(bitmap, activity, null), 3);
    }
}
