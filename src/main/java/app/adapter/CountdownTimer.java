/*
 * Drives the payment countdown for one WaitPayAdapter item. Each tick splits the remaining time
 * into zero-padded hours, minutes and seconds and posts a CountdownTextUpdater to a lazily created
 * main-looper Handler shared on CryptoReporter. On finish it posts a PostedAction for the same
 * binding and tells the adapter's listener.
 */
package app.adapter;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import app.codec.CryptoReporter;
import app.common.PostedAction;
import app.databinding.ItemPayMentBinding;

/**
 * Counts down timerConfig.element milliseconds in 1000 ms ticks and posts each reading to the main
 * looper.
 */
public final class CountdownTimer extends CountDownTimer {
    public static final int FLAG_NONE = 0;
    public final ItemPayMentBinding binding;
    public final WaitPayAdapter host;

    public CountdownTimer(kotlin.jvm.internal.Ref.LongRef timerConfig, WaitPayAdapter waitPayAdapter, ItemPayMentBinding itemPayMentBinding) {
        // The total duration is read from timerConfig.element once, here; later changes to it do
        // not affect this timer.
        super(timerConfig.element, 1000);
        this.host = waitPayAdapter;
        this.binding = itemPayMentBinding;
    }

    @Override
    public final void onFinish() {
        // Posted with the same 11 ms delay as tick updates, so it runs after tick text that was
        // posted earlier.
        PostedAction postedAction = new PostedAction(8, this.binding);
        if (CryptoReporter.handler == null) {
            CryptoReporter.handler = new Handler(Looper.getMainLooper());
        }
        Handler handler = CryptoReporter.handler;
        if (handler != null) {
            handler.postDelayed(postedAction, 11);
        }
        WaitPayAdapter waitPayAdapter = this.host;
        waitPayAdapter.listener.onAllSelected();
        cancel();
    }

    @Override
    public final void onTick(long j) {
        WaitPayAdapter waitPayAdapter = this.host;
        // When the activity is finishing or destroyed the timer is cancelled, but this tick still
        // posts its text update.
        if (waitPayAdapter.activity.isFinishing() || this.host.activity.isDestroyed()) {
            cancel();
        }
        // Split the remaining milliseconds into hours, minutes and seconds.
        long j2 = j / 3600000;
        // Example: j = 3725000 gives 1 hour, 125000 ms left over, 2 minutes and 5 seconds, shown
        // as 01:02:05.
        long j3 = j - (((j2 * 60) * 60) * 1000);
        long j4 = j3 / 60000;
        long j5 = (j3 - ((j4 * 60) * 1000)) / 1000;
        yg.a0_2 ref = new yg.a0_2();
        // Values under 10 get a leading zero. Hours are not capped, so 100 or more hours print
        // three digits.
        ref.a = j2 < 10 ? "0" + j2 : String.valueOf(j2);
        yg.a0_2 ref2 = new yg.a0_2();
        ref2.a = j4 < 10 ? "0" + j4 : String.valueOf(j4);
        yg.a0_2 ref3 = new yg.a0_2();
        ref3.a = j5 < 10 ? "0" + j5 : String.valueOf(j5);
        CountdownTextUpdater countdownTextUpdater = new CountdownTextUpdater(this.binding, ref, ref2, ref3);
        if (CryptoReporter.handler == null) {
            CryptoReporter.handler = new Handler(Looper.getMainLooper());
        }
        Handler handler = CryptoReporter.handler;
        if (handler != null) {
            handler.postDelayed(countdownTextUpdater, 11);
        }
    }
}
