/*
 * Click handler whose body only reads the static NewsListActivity.DEFAULT_VALUE field.
 */
package app.ui.handlers;

import android.view.View;

import com.melviria.ui.NewsListActivity;

public final class NewsListClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int defaultValue = NewsListActivity.DEFAULT_VALUE;
    }
}
