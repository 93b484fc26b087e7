package app.ui.handlers;

import android.view.View;

import com.melviria.ui.AddProductActivity;

/**
 * A click only reads AddProductActivity.DEFAULT_FLAG; no state or view changes.
 */
public final class AddSubClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int defaultFlag = AddProductActivity.DEFAULT_FLAG;
    }
}
