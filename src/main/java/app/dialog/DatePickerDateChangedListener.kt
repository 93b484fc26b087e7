package app.dialog

import android.widget.DatePicker
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Reports the picked date to DatePickerDialog2's listener as the number of days from today.
 */
class DatePickerDateChangedListener(private val dialog: DatePickerDialog2) : DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val today = Calendar.getInstance()
        val picked = today.clone() as Calendar
        picked.set(year, monthOfYear, dayOfMonth)
        val days = Math.round((picked.timeInMillis - today.timeInMillis) / TimeUnit.DAYS.toMillis(1).toDouble())
        DatePickerDialog2.listener?.onDateSelected(days)
    }
}
