package com.melviria.ui

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import app.ui.handlers.DatePickerListener
import java.util.Calendar

/**
 * Month picker of the bill details: a date picker whose day column is hidden, opening on the
 * current month.
 */
class MonthPick(private val activity: BillOrderDetailActivity) {

    fun showMonthPickerDialog() {
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(
            activity,
            AlertDialog.THEME_HOLO_LIGHT,
            DatePickerListener(activity),
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            1
        )
        dialog.show()
        // The spinners sit in the picker's first child; the second one is the day column.
        ((dialog.datePicker.getChildAt(0) as ViewGroup?)?.getChildAt(0) as ViewGroup?)?.getChildAt(1)?.visibility = View.GONE
    }
}
