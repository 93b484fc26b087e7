/*
 * Takes the day count picked in the date dialog, shows it as, for example, "30 Days" and stores
 * the same number in the activity's durationDays.
 */
package app.ui.handlers;

import com.melviria.ui.AddSubActivity;

import app.dialog.DatePickerDialog2;

public final class AddSubDaysListener implements DatePickerDialog2.OnDateListener {
    public final AddSubActivity activity;

    public AddSubDaysListener(final AddSubActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(final long days) {
        activity.getBinding().durationView.setText(days + " Days");
        activity.durationDays = days;
    }
}
