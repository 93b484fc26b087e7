/*
 * Coroutine body that names a bitmap with a timestamped JPEG file name and hands it to
 * BitmapSaver.saveBitmap. It uses the lazily provided activity as context and passes a callback
 * built around the activity. create builds a fresh instance bound to the same bitmap and activity,
 * and invoke creates one and runs its body at once.
 */
package app.ui.handlers;

import android.graphics.Bitmap;

import com.melviria.ui.SubOrderActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.BitmapSaver;

@DebugMetadata(c = "com.melviria.ui.SubOrderActivity$showInvite$1$1$select$1", f = "SubOrderActivity.kt", l = {}, m = "invokeSuspend")
public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubOrderActivity this$0;
    public final Bitmap bitmapData;

    public SaveImageCoroutine(Bitmap bitmapData, SubOrderActivity activity, Continuation<? super SaveImageCoroutine> completion) {
        super(2, (Continuation) completion);
        this.bitmapData = bitmapData;
        this.this$0 = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SaveImageCoroutine(bitmapData, this$0, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SaveImageCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // The body has no suspension point, so it runs to completion in one call and returns Unit
        // rather than the suspended marker.
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(input);
        SubOrderActivity context = this$0.lazyActivity.getValue();
        StringBuilder builder = new StringBuilder();
        builder.append("share_");
        builder.append(System.currentTimeMillis());
        // The name is "share_" plus the current time in milliseconds plus ".jpg", for example
        // share_1234567890123.jpg. Repeated saves get distinct names unless two happen in the same
        // millisecond.
        builder.append(".jpg");
        androidx.appcompat.widget.p1_2 callback = new androidx.appcompat.widget.p1_2(3, this$0);
        BitmapSaver.saveBitmap(bitmapData, context, builder.toString(), callback);
        return Unit.INSTANCE;
    }
}
