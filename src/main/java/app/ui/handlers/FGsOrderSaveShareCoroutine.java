/*
 * Coroutine body that saves the share-dialog bitmap through BitmapSaver.saveBitmap under a fresh
 * file name, with a ModelRefreshTask built from 5 and the activity as its callback.
 * FGsOrderShareListener.onShare creates it with a null continuation. create builds a new instance
 * holding the same bitmap and activity, and invoke calls create and then invokeSuspend. The body
 * makes no suspending calls, so it runs to completion in a single step.
 */
package app.ui.handlers;

import android.graphics.Bitmap;

import com.melviria.ui.FGsOrderActivity;

import app.viewmodel.ModelRefreshTask;
import app.util.BitmapSaver;

@sg.e_2(c = "com.melviria.ui.FGsOrderActivity$showInvite$1$1$select$1", f = "FGsOrderActivity.kt", l = {}, m = "invokeSuspend")
public final class FGsOrderSaveShareCoroutine extends sg.i_2 implements xg.p_2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final FGsOrderActivity activity;

    public FGsOrderSaveShareCoroutine(Bitmap bitmap, FGsOrderActivity fGsOrderActivity, kotlin.coroutines.Continuation<? super FGsOrderSaveShareCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$bitmap = bitmap;
        this.activity = fGsOrderActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new FGsOrderSaveShareCoroutine(this.$bitmap, this.activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FGsOrderSaveShareCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(mg.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        gi.b0_2.E(obj);
        Bitmap bitmap = this.$bitmap;
        FGsOrderActivity self = this.activity.getSelf();
        // The name is share_ followed by the current epoch milliseconds and .jpg, so two saves in
        // the same millisecond get the same name.
        String fileName = "share_" + System.currentTimeMillis() + ".jpg";
        BitmapSaver.saveBitmap(bitmap, self, fileName, new ModelRefreshTask(5, this.activity));
        return mg.z_2.a;
    }
}
