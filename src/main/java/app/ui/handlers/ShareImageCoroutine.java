/*
 * Coroutine body that saves a bitmap under a timestamped JPEG name through BitmapSaver, then
 * offers it to other apps through the system share chooser. create and invoke follow the same
 * pattern as the save coroutine: each binds the same bitmap and activity to a fresh instance and
 * runs its body at once.
 */
package app.ui.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.melviria.ui.SubOrderActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.BitmapSaver;

@DebugMetadata(c = "com.melviria.ui.SubOrderActivity$showInvite$1$1$wechat$1", f = "SubOrderActivity.kt", l = {}, m = "invokeSuspend")
public final class ShareImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubOrderActivity this$0;
    public final Bitmap bitmapData;

    public ShareImageCoroutine(Bitmap bitmapData, SubOrderActivity activity, Continuation<? super ShareImageCoroutine> completion) {
        super(2, (Continuation) completion);
        this.bitmapData = bitmapData;
        this.this$0 = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ShareImageCoroutine(bitmapData, this$0, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ShareImageCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Nothing in the body suspends, so it finishes in one call and returns Unit.
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(input);
        SubOrderActivity context = this$0.lazyActivity.getValue();
        StringBuilder builder = new StringBuilder();
        builder.append("share_");
        builder.append(System.currentTimeMillis());
        builder.append(".jpg");
        // An EmptyRunnable is passed as the callback, and the Uri that saveBitmap returns becomes
        // the shared stream.
        Uri imageUri = BitmapSaver.saveBitmap(bitmapData, context, builder.toString(), new EmptyRunnable());

        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.STREAM", imageUri);
        Intent chooser = Intent.createChooser(intent, "share");
        yg.k_2.e("createChooser(shareIntent, \"share\")", chooser);
        this$0.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
