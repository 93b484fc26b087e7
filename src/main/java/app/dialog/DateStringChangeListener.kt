package app.dialog

import android.widget.DatePicker

/**
 * Reports the picked date to DateStringDialog's listener as text, e.g. "2024-01-05".
 */
class DateStringChangeListener(private val dialog: DateStringDialog) : DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        DateStringDialog.listener?.onDateSelected(String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth))
    }
}
