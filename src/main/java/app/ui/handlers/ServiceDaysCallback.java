/*
 * Takes the day count chosen in DatePickerDialog2, shows it as "N Days" and stores it in the
 * activity's timestamp, the field that holds service days.
 */
package app.ui.handlers;

import com.melviria.ui.AddProductActivity;

import app.dialog.DatePickerDialog2;

public final class ServiceDaysCallback implements DatePickerDialog2.OnDateListener {

    public final AddProductActivity activity;

    public ServiceDaysCallback(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(long days) {
        AddProductActivity act = activity;
        act.getBinding().durationView
                .setText(String.valueOf(days) + " Days");
        act.timestamp = days;
    }
}
