package app.ui;

import androidx.lifecycle.Observer;

import com.melviria.ui.HomeActivity;


/** LiveEventBus observer; {@code kind} selects the screen. */
public final class LoginHomeObserver implements Observer<String> {
    public final int kind;
    public final Object target;

    public LoginHomeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(String value) {
        switch (this.kind) {
            case 2:
            default:
                // HomeActivity, "event_login_home": after a login elsewhere the home tab is shown
                // again, and its page reloads for the new account when it resumes.
                HomeActivity activity = (HomeActivity) this.target;
                activity.binding.rbHome.setChecked(true);
        }
    }
}
