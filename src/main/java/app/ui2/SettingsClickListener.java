package app.ui2;

import android.content.Intent;
import android.view.View;

import com.melviria.ui.PersonalActivity;
import com.melviria.ui.SettingActivity;
import mg.o_2;
import yg.k_2;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final MineFragment $host;

    /**
     * Arguments come as (fragment, kind), unlike the result handlers. kind 0 opens
     * SettingActivity; any other value opens PersonalActivity.
     */
    public SettingsClickListener(MineFragment mineFragment, int i) {
        this.kind = i;
        this.$host = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                o_2 lazyValue = MineFragment.lazyValue;
                k_2.f("this$0", this.$host);
                this.$host.S(new Intent(this.$host.O(), SettingActivity.class));
                break;
            default:
                o_2 lazyValue2 = MineFragment.lazyValue;
                k_2.f("this$0", this.$host);
                this.$host.S(new Intent(this.$host.O(), PersonalActivity.class));
                break;
        }
    }
}
