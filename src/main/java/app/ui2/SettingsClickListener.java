/*
 * Handles two entries on MineFragment, chosen by kind. Kind 0 starts the settings screen and any
 * other value starts the personal screen, both through the same plain start call with no launcher.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.melviria.ui.PersonalActivity;
import com.melviria.ui.SettingActivity;
import kotlin.Lazy;
import yg.k_2;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested. Every other value opens the personal screen, the same screen
     * MenuClickListener opens for kind 0.
     */
    public final int kind;
    public final MineFragment $host;

    public SettingsClickListener(MineFragment mineFragment, int i) {
        this.kind = i;
        this.$host = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Lazy lazyValue = MineFragment.factory;
                k_2.f("this$0", this.$host);
                this.$host.S(new Intent(this.$host.O(), SettingActivity.class));
                break;
            default:
                Lazy lazyValue2 = MineFragment.factory;
                k_2.f("this$0", this.$host);
                this.$host.S(new Intent(this.$host.O(), PersonalActivity.class));
                break;
        }
    }
}
