package app.ui.handlers;

import com.melviria.ui.HomeActivity;

public final class HomeInitRunnable implements Runnable {

    public HomeInitRunnable() {
    }

    @Override
    public final void run() {
        // Only reads HomeActivity's static field; nothing else happens here.
        int requestCode = HomeActivity.initialIndex;
    }
}
