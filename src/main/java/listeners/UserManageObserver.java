package listeners;

import androidx.lifecycle.Observer;

import com.melviria.ui.SubOrderActivity;

/** LiveEventBus observer; {@code kind} selects the screen. */
public final class UserManageObserver implements Observer<String> {
    public final int kind;
    public final Object target;

    public UserManageObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(String value) {
        switch (this.kind) {
            case 2:
            default:
                // SubOrderActivity, "live_event_user_manage": the members changed, so the group or
                // member shown is loaded again.
                ((SubOrderActivity) this.target).updateTitle();
        }
    }
}
