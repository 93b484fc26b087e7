package app.ui.handlers;

import android.view.View;

import com.melviria.ui.AddSubActivity;

/**
 * A click only reads AddSubActivity.DEFAULT_FLAG; no state or view changes.
 */
public final class AddSubClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int defaultFlag = AddSubActivity.DEFAULT_FLAG;
    }
}
