/*
 * Writes one countdown reading into the payment item's time text by joining the hour, minute and
 * second strings of the three holders as HH:MM:SS, e.g. "01:02:05".
 */
package app.adapter;

import app.databinding.ItemPayMentBinding;

public final class CountdownTextUpdater implements Runnable {
    public final ItemPayMentBinding $it;
    public final yg.a0_2 hs;
    public final yg.a0_2 ms;
    public final yg.a0_2 ss;

    public CountdownTextUpdater(ItemPayMentBinding itemPayMentBinding, yg.a0_2 hs2, yg.a0_2 ms2, yg.a0_2 ss2) {
        this.$it = itemPayMentBinding;
        this.hs = hs2;
        this.ms = ms2;
        this.ss = ss2;
    }

    @Override
    public final void run() {
        ItemPayMentBinding itemPayMentBinding = this.$it;
        yg.a0_2 ref = this.hs;
        yg.a0_2 ref2 = this.ms;
        yg.a0_2 ref3 = this.ss;
        yg.k_2.f("$it", itemPayMentBinding);
        yg.k_2.f("$hs", ref);
        yg.k_2.f("$ms", ref2);
        yg.k_2.f("$ss", ref3);
        // The holders are read only when run, so the text shows whatever they hold at that moment.
        itemPayMentBinding.timeText.setText(ref.a + ":" + ref2.a + ":" + ref3.a);
    }
}
