/*
 * Handles two menu entries on MineFragment, chosen by kind. Kind 0 opens the personal screen with
 * a plain start. Any other value opens the currency screen through the fragment's
 * realNameLauncher, so its result returns to the fragment.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.melviria.ui.CurrencyActivity;
import com.melviria.ui.PersonalActivity;
import kotlin.Lazy;
import yg.k_2;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested, so any non-zero value, not only 1, selects the currency screen.
     */
    public final int kind;
    public final MineFragment $host;

    public MenuClickListener(MineFragment mineFragment, int i) {
        this.kind = i;
        this.$host = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Lazy lazyValue = MineFragment.factory;
                k_2.f("this$0", this.$host);
                this.$host.S(new Intent(this.$host.O(), PersonalActivity.class));
                break;
            default:
                Lazy lazyValue2 = MineFragment.factory;
                k_2.f("this$0", this.$host);
                androidx.activity.result.ActivityResultLauncher<Intent> launcher = this.$host.realNameLauncher;
                // realNameLauncher must be assigned before a click. An unset launcher ends in
                // a NullPointerException.
                if (launcher == null) {
                    k_2.l("realNameLauncher");
                    throw null;
                }
                launcher.launch(new Intent(this.$host.O(), CurrencyActivity.class));
                break;
        }
    }
}
