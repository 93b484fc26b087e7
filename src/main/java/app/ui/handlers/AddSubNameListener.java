/*
 * Receives the string chosen in DateStringDialog and writes it into AddSubActivity's tvDate field,
 * replacing whatever text that field showed before.
 */
package app.ui.handlers;

import com.melviria.ui.AddSubActivity;

import app.dialog.DateStringDialog.OnDateStringListener;

public final class AddSubNameListener implements OnDateStringListener {
    public final AddSubActivity activity;

    public AddSubNameListener(AddSubActivity addSubActivity) {
        this.activity = addSubActivity;
    }

    @Override // app.dialog.DateStringDialog.OnDateStringListener
    public final void onDateSelected(String str) {
        yg.k_2.f("item", str);
        this.activity.getBinding().tvDate.setText(str);
    }
}
