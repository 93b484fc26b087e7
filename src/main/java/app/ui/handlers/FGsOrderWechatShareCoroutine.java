/*
 * Coroutine body that saves the bitmap through BitmapSaver.saveBitmap and offers the returned Uri
 * to other apps through the system chooser. FGsOrderShareListener.onSave creates it. create makes
 * a fresh instance carrying the same bitmap and activity, and invoke chains create and
 * invokeSuspend. Nothing in the body suspends, so the save and the chooser launch happen in one
 * run, on whatever thread MyApp.scope runs it.
 */
package app.ui.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.melviria.ui.FGsOrderActivity;

import app.util.BitmapSaver;

@sg.e_2(c = "com.melviria.ui.FGsOrderActivity$showInvite$1$1$wechat$1", f = "FGsOrderActivity.kt", l = {}, m = "invokeSuspend")
public final class FGsOrderWechatShareCoroutine extends sg.i_2 implements xg.p_2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final FGsOrderActivity activity;

    public FGsOrderWechatShareCoroutine(Bitmap bitmap, FGsOrderActivity fGsOrderActivity, kotlin.coroutines.Continuation<? super FGsOrderWechatShareCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$bitmap = bitmap;
        this.activity = fGsOrderActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new FGsOrderWechatShareCoroutine(this.$bitmap, this.activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FGsOrderWechatShareCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(mg.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        Bitmap bitmap = this.$bitmap;
        FGsOrderActivity self = this.activity.getSelf();
        String fileName = "share_" + System.currentTimeMillis() + ".jpg";
        // EmptyRunnable is the callback, so no follow-up runs after the save. The Uri that
        // saveBitmap returns becomes the shared stream, and the file name follows the same share_
        // plus epoch milliseconds plus .jpg pattern.
        Uri save = BitmapSaver.saveBitmap(bitmap, self, fileName, new EmptyRunnable());
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.STREAM", save);
        // The chooser, titled share, lists the apps that accept ACTION_SEND for an image MIME
        // type.
        Intent createChooser = Intent.createChooser(intent, "share");
        yg.k_2.e("createChooser(shareIntent, \"share\")", createChooser);
        this.activity.startActivity(createChooser);
        return mg.z_2.a;
    }
}
