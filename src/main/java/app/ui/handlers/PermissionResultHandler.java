/*
 * Callback for a permission request made by PersonalActivity. On denial it shows the no_permision
 * toast. On grant, requestType 1 opens the system image picker through pickImageLauncher. Any
 * other requestType launches the camera through takePhotoLauncher, writing into head.jpg under the
 * app's external pictures directory. cropMode is set to 0 for the picker and to 1 for the camera
 * before the launch.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.hjq.permissions.OnPermissionCallback;
import com.melviria.R;
import com.melviria.ui.PersonalActivity;

import java.io.File;
import java.util.List;

import app.util.PrefsUtils;
import yg.k_2;

public final class PermissionResultHandler implements OnPermissionCallback {
    /**
     * Chooses the branch in onGranted: 1 means pick from the gallery, and any other value means
     * take a photo.
     */
    public final int requestType;
    public final PersonalActivity activity;

    public PermissionResultHandler(int _requestType, PersonalActivity personalActivity) {
        this.requestType = _requestType;
        this.activity = personalActivity;
    }

    @Override
    public final void onDenied(List<String> list, boolean z) {
        k_2.f("permissions", list);
        OnPermissionCallback.super.onDenied(list, z);
        String string = this.activity.getString(R.string.no_permision);
        k_2.e("getString(R.string.no_permision)", string);
        PrefsUtils.showToast(this.activity, string);
    }

    @Override
    public final void onGranted(List<String> list, boolean z) {
        k_2.f("permissions", list);
        PersonalActivity personalActivity = this.activity;
        if (this.requestType == 1) {
            personalActivity.cropMode = 0;
            Intent intent = new Intent("android.intent.action.PICK", null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            personalActivity.pickImageLauncher.launch(intent);
            return;
        }
        personalActivity.cropMode = 1;
        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
        Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
        intent2.addFlags(1);
        // The file name is the same every time, so each new capture writes over the previous
        // head.jpg.
        personalActivity.photoFile = new File(personalActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "head.jpg");
        // The authority is the package name plus ".fileProvider", and it must match the app's
        // declared FileProvider. The camera receives this content Uri under "output"
        // (MediaStore.EXTRA_OUTPUT), not a raw file path.
        personalActivity.photoUri = FileProvider.getUriForFile(personalActivity, personalActivity.getPackageName() + ".fileProvider", personalActivity.photoFile);
        intent2.putExtra("output", personalActivity.photoUri);
        personalActivity.takePhotoLauncher.launch(intent2);
    }
}
