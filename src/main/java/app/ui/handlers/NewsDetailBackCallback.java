/*
 * Back-press handler, enabled from construction, that returns the activity's isHandled flag as the
 * states extra with RESULT_OK and then finishes NewsDetailActivity. NewsDetailUpdateCallback sets
 * that flag, so the extra is true once that callback has received a true result.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;

import com.melviria.ui.NewsDetailActivity;

public final class NewsDetailBackCallback extends androidx.activity.OnBackPressedCallback {
    public final NewsDetailActivity activity;

    public NewsDetailBackCallback(NewsDetailActivity newsDetailActivity) {
        super(true);
        this.activity = newsDetailActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        NewsDetailActivity newsDetailActivity = this.activity;
        Intent intent = new Intent().putExtra("states", newsDetailActivity.isHandled);
        yg.k_2.e("Intent().putExtra(\"states\", isUpdateState)", intent);
        newsDetailActivity.setResult(Activity.RESULT_OK, intent);
        newsDetailActivity.finish();
    }
}
